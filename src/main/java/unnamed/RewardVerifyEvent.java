/*
 * Event that records the wall-clock time in millis when it is created.
 */
package unnamed;

/**
 * 激励视频的奖励校验通过事件。
 */
public class RewardVerifyEvent {

    public final long time = System.currentTimeMillis();
}
