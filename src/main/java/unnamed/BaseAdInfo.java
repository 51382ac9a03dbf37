package unnamed;

public class BaseAdInfo {
    public Object adId;
    public Object adType;
    public Object expireTime;
    public Object name;
    public Object preload;
    public Object priority;
    public Object providers;
    public Object required;
    public Object slotId;
    public Object updatedAt;
    public Object url;
    public Object visible;
    public Object weight;
}
