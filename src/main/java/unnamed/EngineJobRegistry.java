package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 *  Job 注册器
 *
 */
public final class EngineJobRegistry {
    //  key 与  不缓存 Job  的映射表
    public final Map<CacheKey, EngineJob<?>> nonCachedJobs = new HashMap<>();
    //key 与  缓存 Job  的映射表
    public final Map<CacheKey, EngineJob<?>> cachedJobs = new HashMap<>();

    /**
     * 返回 key 对应匹配的  Job
     */
    public EngineJob<?> getJob(CacheKey key, boolean onlyRetrieveFromCache) {
        return getJobs(onlyRetrieveFromCache).get(key);
    }

    /**
     * 添加 job 到 指定的  k-v 中
     */
    public void addJob(CacheKey key, EngineJob<?> job) {
        getJobs(job.isCacheable()).put(key, job);
    }

    public void removeJob(CacheKey key, EngineJob<?> engineJob) {
        Map<CacheKey, EngineJob<?>> jobMap = getJobs(engineJob.isCacheable());
        //判断 当前  Job 是否需要移除
        if (engineJob.equals(jobMap.get(key))) {
            jobMap.remove(key);
        }
    }

    /**
     *  是否支持缓存，选择相关  k-v
     */
    public final Map<CacheKey, EngineJob<?>> getJobs(boolean onlyRetrieveFromCache) {
        return onlyRetrieveFromCache ? cachedJobs : nonCachedJobs;
    }
}
