package unnamed;

/**
 * 信息流广告占位视图一族的根类型。
 */
public class NativeAdViewBase {
}
