package unnamed;

/**
 * 日志配置工具类
 * 当前均为空实现。
 */
public class LogSettings {

    /*
    * 设置日志级别
    * @param level 日志级别
    * */
    public static void setLevel(int level) {
    }

    /*
    * 设置日志标志
    * @param flags 日志标志
    * */
    public static void setFlags(int flags) {
    }
}
