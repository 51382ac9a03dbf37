package unnamed;

public class TimedTask2 {
    public RefreshHost host;

    public TimedTask2() {
    }

    public TimedTask2(RefreshHost p0) {
        this.host = p0;
    }

    public void onTick() {
    }
}
