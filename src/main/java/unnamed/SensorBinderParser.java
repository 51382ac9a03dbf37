/*
 * Lets template parsing step over a SensorBinder element by reading events until that element's
 * closing tag.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * 模板里的传感器绑定（SensorBinder）：本应用不提供数据源，解析时整段跳过。
 */
public class SensorBinderParser {

    public final AdRequestParams params;

    public SensorBinderParser(AdRequestParams params) {
        this.params = params;
    }

    /** 跳过该元素直到其结束标签。 */
    public boolean parseBinder(XmlPullParser parser, String tagName) throws Exception {
        // Matching is by name only, so the first end tag named tagName stops the skip.
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.END_TAG && tagName.equals(parser.getName())) {
                return true;
            }
        }
        // False means the document ended before that end tag appeared.
        return false;
    }
}
