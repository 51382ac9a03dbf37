package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/**
 * Orders candidate loaders so that the one to use comes first: present before missing, then the higher priority,
 * then the higher eCPM.
 */
public class LoaderPriorityComparator implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader a, AdLoader b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? 1 : -1);
        }
        if (a.getPriority() != b.getPriority()) {
            return Integer.compare(b.getPriority(), a.getPriority());
        }
        return Double.compare(b.getEcpm(), a.getEcpm());
    }
}
