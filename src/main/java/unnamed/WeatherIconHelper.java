package unnamed;

/** Weather icon for a condition code (the notification's icon). */
public final class WeatherIconHelper {

    private WeatherIconHelper() {
    }

    public static int getWeatherIconRes(String conditionId, boolean white, boolean large, boolean isDay) {
        return WeatherIcons.iconRes(conditionId, isDay);
    }
}
