/*
 * By default the chain ends in an empty setSeconds, so an implementation overriding none of the
 * three ignores every tick.
 */
package unnamed;

/**
 * 倒计时文字的持有者：每秒收到剩余秒数（结束时为负数）。
 * 实现类覆盖其中任意一个名字即可：onTick → updateCountdown → setSeconds 依次转交。
 */
public interface TextHolder {

    default void onTick(int restSeconds) {
        updateCountdown(restSeconds);
    }

    default void updateCountdown(int restSeconds) {
        setSeconds(restSeconds);
    }

    default void setSeconds(int restSeconds) {
    }
}
