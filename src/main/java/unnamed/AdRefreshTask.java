/*
 * Runs one tick of a host's ad refresh cycle. A non-negative delay from the host cache sets the
 * next refresh time and reschedules this task while the host is visible, refreshing and unpaused.
 * When loaders are pending on the last index, it posts the host's message for that time. A
 * negative delay ends polling, and a visible host gets message -1 unless one is queued.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class AdRefreshTask extends TimedTask2 {

    public AdRefreshTask(RefreshHost host) {
        super(host);
    }

    @Override
    public void onTick() {
        // 下一轮的延迟
        long refreshDelay = host.cache.getDelay(host.refreshInterval);
        if (refreshDelay >= 0) {
            // 下一轮启动时间
            host.nextRefreshTime = SystemClock.uptimeMillis() + refreshDelay;
            // 可见且在轮询中，重新安排下一轮定时任务
            if (host.isVisible() && host.refreshing && !host.paused) {
                // Drops any queued run of this task before adding the new one, so ticks don't pile
                // up.
                host.scheduler.remove(this);
                host.scheduledFuture = host.scheduler.schedule(this, refreshDelay, TimeUnit.MILLISECONDS);
            }

            // 当前为最后一个时，在下一轮启动时间发送刷新消息
            if (!host.pendingLoaders.isEmpty() && host.getCurrentIndex() == host.cache.getLoaderCount() - 1) {
                host.handler.sendEmptyMessageAtTime(host.getMessageWhat(), host.nextRefreshTime);
            }
        } else {
            // 没有下一轮
            host.nextRefreshTime = Long.MIN_VALUE;
            // 标记为不再轮询
            host.refreshing = false;
        }
        // 可见且没有待处理的 -1 消息时，立即发送一次
        if (host.isVisible() && !(host.handler.hasMessages(-1))) {
            host.handler.sendEmptyMessageAtTime(-1, 0);
        }
    }
}
