package unnamed;

public class SlotConfig {
    public static class SourceShowItem {
        public int adTypeId;
        public Object key;
        public int level;
        public int slot;
        public String configId;
        public String configName;
        public String sourceId;

        public boolean canPreload() {
            return false;
        }

        public String getConfigId() {
            return configId;
        }

        public String getConfigName() {
            return configName;
        }

        public PositionConfig.SourceShowItem getSlotItem(int p0) {
            return null;
        }

        public String getSourceId() {
            return sourceId;
        }
    }
}
