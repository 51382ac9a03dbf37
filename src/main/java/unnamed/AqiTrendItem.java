package unnamed;

/** One point of an air-quality trend: the AQI at a time. */
public class AqiTrendItem extends TimedCounter {

    public void setAqi(int aqi) {
        setCount(aqi);
    }

    public void setTimeInMillis(long timeInMillis) {
        setTimestamp(timeInMillis);
    }
}
