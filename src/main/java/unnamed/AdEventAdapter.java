package unnamed;

public interface AdEventAdapter {
}
