package unnamed;

public class ConfigWarmer {
}
