/*
 * layoutId is the layout resource that ItemHolder inflates for this item; it is 0 until set.
 */
package unnamed;

/**
 * 条目布局里的一个条目：它的布局资源。
 */
public class ItemData implements Marker {

    public int layoutId;
}
