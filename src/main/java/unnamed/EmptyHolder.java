package unnamed;

/**
 * 动画属性表里的一个占位键：只以对象身份区分。
 */
public class EmptyHolder {
}
