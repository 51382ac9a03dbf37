/*
 * Keeps a bounded set of ad loaders for subclasses to use. add refuses a loader once the set holds
 * maxSize entries; otherwise it hands the loader's main-thread init to ThreadUtils and inserts it
 * under the write lock. remove takes a loader out under the same lock, and if the set has no equal
 * loader it removes one with the same ad ID and rule ID. Each add attempt is logged under a prefix
 * taken from the first loader that is logged.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Ad loader pool
 */
public abstract class AbstractAdLoaderPool implements LoaderAdapter {

    public String logPrefix;
    public int maxSize;
    public Set<AdLoader> loaders = new HashSet<>();

    /**
     * add and remove hold the write lock while changing loaders.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    //将重复的loader从集合中删除
    public final void removeDuplicate(AdLoader loader) {
        // Stops at the first match, so at most one loader sharing both the ad ID and the rule ID
        // is removed; remove calls it while holding the write lock.
        Iterator<AdLoader> iterator = loaders.iterator();
        //遍历
        while (iterator.hasNext()){
            AdLoader next = iterator.next();
            //假如当前广告ID与规则ID与当前添加的广告一样，则将该广告删除
            if (next.getAdId().equals(loader.getAdId())
                    &&next.getRuleId().equals(loader.getRuleId())){
                iterator.remove();
                break;
            }
        }
    }

    //添加加载器
    @Override
    public boolean add(final AdLoader loader) {
        int currentSize = size();
        // maxSize is 0 until setMaxSize is called, so such a pool refuses every loader. With
        // maxSize 3 and three loaders held, a fourth add returns false and leaves the set
        // unchanged.
        if (currentSize >= maxSize) {
            logLoad(loader, StringDecryptor.decrypt("")
                    + getPoolName() + StringDecryptor.decrypt("") + currentSize + StringDecryptor.decrypt("") + maxSize + StringDecryptor.decrypt("") + loader.getRuleId() + StringDecryptor.decrypt(""));
            return false;
        }

        //加载器需要在主线程初始化
        ThreadUtils.runInUiThread(loader::initInMainThread);

        lock.writeLock().lock();
        try {
            //将加载器添加到集合当中
            loaders.add(loader);
        } finally {
            lock.writeLock().unlock();
        }

        // currentSize was read before insertion, so this log shows the count without the loader
        // just added.
        logLoad(loader,
                StringDecryptor.decrypt("") + getPoolName() + StringDecryptor.decrypt("") + currentSize + StringDecryptor.decrypt("")
                        + maxSize + StringDecryptor.decrypt("") + loader.getRuleId() + StringDecryptor.decrypt(""));
        return true;
    }

    public int size() {
        return loaders.size();
    }

    @Override
    public void setMaxSize(int size) {
        maxSize = size;
    }


    public void logLoad(AdLoader loader, String msg) {
        if (TextUtils.isEmpty(logPrefix)) {
            // The prefix is built only once, from the first loader logged, and later loaders reuse
            // it.
            logPrefix = StringDecryptor.decrypt("") + loader.getPositionId();
        }

        AdLogger3.logi(logPrefix, msg);
    }

    //移除加载器
    @Override
    public void remove(AdLoader loader, boolean destroy) {
        lock.writeLock().lock();
        try {
            // Plain set removal relies on the loader's equals and hashCode; the ad ID and rule ID
            // match is tried only when that finds nothing.
            if (!loaders.remove(loader)) {
                removeDuplicate(loader);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }
}
