package unnamed;

/**
 * 跟踪事件、值和错误。
 */
public interface EventReporter3 {
    /**
     * 跟踪事件。
     *
     * @param name  事件名称
     */
    void trackEvent (String name);

    /**
     * 跟踪错误
     *
     * @param exceptionDescription  异常名称/描述
     */
    void trackError (String exceptionDescription);


    /**
     * 跟踪值
     *
     * @param name  值的名字
     * @param value  追踪价值
     */
    void trackValue (String name, float value);

    /**
     * 提交跟踪的事件、值和错误信息。
     */
    void flush();
}
