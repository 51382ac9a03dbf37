package unnamed;

/**
 * 小满入口的一条素材。
 */
public interface XiaomanMaterial {
}
