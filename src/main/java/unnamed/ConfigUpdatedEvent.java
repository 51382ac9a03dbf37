package unnamed;

public class ConfigUpdatedEvent {
    public PositionConfig config;

    public ConfigUpdatedEvent() {
    }

    public ConfigUpdatedEvent(PositionConfig p0) {
        this.config = p0;
    }
}
