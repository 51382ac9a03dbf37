package unnamed;

public interface SdkEvent {
    default double getValue() {
        return 0;
    }
}
