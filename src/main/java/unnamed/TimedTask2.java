package unnamed;

/** A refresh round of an ad slot: each run is one tick, which schedules the next. */
public class TimedTask2 implements Runnable {
    public RefreshHost host;

    public TimedTask2() {
    }

    public TimedTask2(RefreshHost p0) {
        this.host = p0;
    }

    public void onTick() {
    }

    @Override
    public void run() {
        onTick();
    }
}
