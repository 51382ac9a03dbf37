/*
 * Plain holder of four string fields, each null until it is assigned.
 */
package unnamed;

/**
 * 跳转内容页的参数（由跳转消息里的 JSON 解析而来）。
 */
public class LaunchPayload {
    public String contentId;
    public String contentType;
    public String extras;
    public String flags;
}
