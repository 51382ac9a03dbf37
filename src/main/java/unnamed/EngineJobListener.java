package unnamed;

/**
 *
 *  EngineJob 监听器
 *
 */
public interface EngineJobListener {
    //完成
    void onJobCompleted(EngineJob<?> engineJob, CacheKey key, JobResult<?> result);
    //取消
    void onJobCancelled(EngineJob<?> engineJob, CacheKey key);
}
