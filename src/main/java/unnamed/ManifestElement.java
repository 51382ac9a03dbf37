/*
 * Base for action elements under a template trigger: each keeps the request parameters it was
 * built with, reads its own XML tag, then performs its action.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * 模板里触发器下的一个动作元素。
 */
public abstract class ManifestElement {

    public final AdRequestParams requestParams;

    public ManifestElement(AdRequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public abstract boolean parseTag(XmlPullParser parser, String builderId);

    /** 执行该动作 */
    public abstract void applySound();
}
