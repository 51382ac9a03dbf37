package unnamed;

public class SessionCounter {
    public int sessionCount;
    public static SessionCounter sInstance;

    public static SessionCounter getInstance() {
        if (sInstance == null) {
            sInstance = new SessionCounter();
        }
        return sInstance;
    }

    public int getSessionCount() {
        return sessionCount;
    }
}
