/*
 * Holds one trigger parsed from template XML: its action attribute as the tag, and the Sound
 * elements under it, which fire applies in parse order.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板里的触发器：按 action 标识触发，依次执行其下的动作（音效）。
 */
public class Trigger {

    public final AdRequestParams params;
    public String tag;
    public final List<ManifestElement> elements = new ArrayList<>();

    public Trigger(AdRequestParams params) {
        this.params = params;
    }

    public void fire() {
        for (ManifestElement element : elements) {
            element.applySound();
        }
    }

    /**
     * Reads Sound children until the end tag named closeTag, then returns true; reaching the
     * document end returns false. A Sound whose parseTag fails is not kept.
     */
    public boolean parse(XmlPullParser xpp, String closeTag) throws Exception {
        tag = xpp.getAttributeValue(null, "action");
        for (int event = xpp.next(); event != XmlPullParser.END_DOCUMENT; event = xpp.next()) {
            if (event == XmlPullParser.START_TAG && "Sound".equals(xpp.getName())) {
                SoundTag sound = new SoundTag(params);
                if (sound.parseTag(xpp, tag)) {
                    elements.add(sound);
                }
            } else if (event == XmlPullParser.END_TAG && closeTag.equals(xpp.getName())) {
                return true;
            }
        }
        return false;
    }
}
