package unnamed;

/** Configuration of a view created for a trigger. */
public class TriggerConfig {
    public TriggerConfig() {
    }
}
