package unnamed;

/** The state the statistics worker reports: 2 once events wait for upload. */
public class AdMarkerImpl implements AdMarker {

    public volatile int state;

    public void setState(int state) {
        this.state = state;
    }
}
