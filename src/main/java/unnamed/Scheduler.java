package unnamed;

public class Scheduler {
    public static void schedule(Object p0, long p1) {
    }
}
