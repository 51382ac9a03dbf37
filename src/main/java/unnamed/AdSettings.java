package unnamed;

public class AdSettings {
    public static SlotConfig.SourceShowItem getInstance() {
        return null;
    }
}
