package unnamed;

public class PositionConfigStore {
    public int loadCount;
    public int position;
    public int state;

    public int getLoadCount() {
        return loadCount;
    }

    public void setEnabled(Object p0) {
    }

    public void setPlatformName(Object p0) {
    }

    public void setPosition(int p0) {
        this.position = p0;
    }

    public void setPriority(Object p0) {
    }

    public void setRange(int p0, int p1) {
    }

    public void setSourceType(Object p0) {
    }

    public void setState(int p0) {
        this.state = p0;
    }

    public void setWeightValue(Object p0) {
    }
}
