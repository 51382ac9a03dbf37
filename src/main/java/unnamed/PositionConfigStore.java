/*
 * Keeps a load count, position and state in public fields. Setters exist for position and state,
 * and a getter for the count.
 */
package unnamed;

public class PositionConfigStore {
    public int loadCount;
    public int position;
    public int state;

    /**
     * Nothing in this class raises loadCount.
     */
    public int getLoadCount() {
        return loadCount;
    }

    public void setEnabled(Object p0) {
    }

    public void setPlatformName(Object p0) {
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPriority(Object p0) {
    }

    public void setRange(int p0, int p1) {
    }

    public void setSourceType(Object p0) {
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setWeightValue(Object p0) {
    }
}
