package unnamed;

/**
 * 内容模块初始化时传入的参数（由宿主提供，可为空）。
 */
public interface SdkInitCallback {
}
