/*
 * Plain holder of four public timestamp-style fields, with no logic attached.
 */
package unnamed;

/**
 * 用来记录广告的一些事件
 */
public abstract class AdTimeRecord {

    public long endTime;
    public long startTime;

    public long loadTime;
    public long expireTime;

}
