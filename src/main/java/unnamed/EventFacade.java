/*
 * Static entry points that hand event reporting, priority lookup, bulk logging and sink
 * configuration to the LogManager singleton, passing every argument through unchanged in the same
 * order.
 */
package unnamed;

import java.util.List;

public class EventFacade {
    
    public static void reportEvent(String serviceType, String eventType, String message, int flag, String tag) {
        LogManager.getInstance().logWithCode(serviceType, eventType, message, flag, tag);
    }

    public static int queryFlag(String serviceType, String eventType, String message, boolean applyFlagA, boolean applyFlagB) {
        // Returns whatever findPriority returns, with no default or adjustment added here.
        return LogManager.getInstance().findPriority(serviceType, eventType, message, applyFlagA, applyFlagB);
    }

    public static void recordMessage(String serviceType, String eventType, String message) {
        LogManager.getInstance().logAll(serviceType, eventType, message);
    }

    public static void uploadBatch(int levelA, int levelB, int levelC, List<String> mappings) {
        // The three levels and the mapping list reach configureSinks unchanged.
        LogManager.getInstance().configureSinks(levelA, levelB, levelC, mappings);
    }
}
