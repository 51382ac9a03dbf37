/*
 * Walks XML events after the current position and passes each ContentProviderBinder or
 * SensorBinder start tag to its own parser, which shares loader. The walk stops at the end tag
 * named tagName.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class BinderXmlParser {

    public AdRequestParams loader;

    public BinderXmlParser(AdRequestParams loader) {
        this.loader = loader;
    }

    /**
     * Returns true only on reaching the matching end tag. It returns false at the end of the
     * document or when an exception is printed. Any inner element named tagName also ends the
     * walk.
     */
    public boolean parseUntilEndTag(XmlPullParser parser,String tagName) {
        try{
            while (true) {
                int eventType = parser.next();
                if (XmlPullParser.END_DOCUMENT == eventType) {
                    break;
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (parser.getName().equals("ContentProviderBinder")) {
                            // Each child parser gets its own tag name to stop at and consumes the
                            // whole element before the loop goes on.
                            new ContentProviderBinderParser(loader).parseBinder(parser,"ContentProviderBinder");
                        } else if (parser.getName().equals("SensorBinder")) {
                            new SensorBinderParser(loader).parseBinder(parser,"SensorBinder");
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        String endTagName = parser.getName();
                        if (endTagName.equals(tagName)) {
                            return true;
                        }
                        break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

}
