/*
 * Lazily creates one shared EventReporter. It uses the class named by the ErrorCodes service when
 * that service allows it, and falls back to DefaultEventReporter otherwise. The volatile field and
 * the second null check inside the lock mean only one instance is ever assigned. Once assigned, it
 * is never replaced.
 */
package unnamed;

/**
 * 动态加载 EventReporter 的加载器类
 */
public class ImplLoader {
    public static volatile EventReporter instance;

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    final ErrorCodes main = ServiceLocator.get(ErrorCodes.class);
                    final Class<? extends EventReporter> c;
                    // A custom class is used only when reporting is not disabled and a class is
                    // set. It is created through its no-argument constructor.
                    if (!main.isDisabled() && main.getReporterClass() != null) {
                        c = main.getReporterClass();
                        try {
                            instance = c.newInstance();
                        } catch (Exception ignored) {
                            instance = new DefaultEventReporter();
                        }
                    } else {
                        instance = new DefaultEventReporter();
                    }
                }
            }
        }
        return instance;
    }
}
