package unnamed;

import java.util.List;

/**
 * The listener a position loader hands to its waterfall: every event goes to the position's own listener and to
 * the listeners that joined the load later.
 */
public class ReplaceComparator extends LoadedAd implements AdErrorListener {
    public ReplaceComparator(AdEventListener delegate, List<AdEventListener> listeners) {
        super(delegate, listeners);
    }
}
