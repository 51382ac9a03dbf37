package unnamed;

/**
 * 广告源注册信息：平台名、SDK 标识、最低版本，以及该平台的 SDK 上下文类和加载器工厂类。
 * 由各广告源的 androidx.startup 初始化器登记到 {@link AdSdkManager}。
 */
public class ConfigEntry {

    /** 平台名（登记用的 key） */
    public String platform;

    public String sdkTag;

    public int minVersion;

    /** 该平台的 {@link AdRequestContext} 实现 */
    public Class<?> contextClass;

    /** 该平台的 {@link AdLoaderBase} 实现 */
    public Class<?> loaderClass;
}
