/*
 * Each method has a default: add answers false, getPoolName and getText answer null, and remove
 * and the setters do nothing.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface LoaderAdapter {
    default boolean add(AdLoader p0) {
        return false;
    }

    default String getPoolName() {
        return null;
    }

    default String getText() {
        return null;
    }

    default void remove(AdLoader p0, boolean p1) {
    }

    default void setMaxSize(int p0) {
    }

    default void setPriority(int p0) {
    }
}
