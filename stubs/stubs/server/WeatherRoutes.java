/*
 * Stand-in for the weather service: one city's weather (weather/index) and the weather summaries of a list of
 * cities (weather/cities). Every value is computed from the city id and the date, so the same city on the same day
 * always gets the same weather and different cities or days differ.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

public final class WeatherRoutes {
    /** Condition id, name, rain/snow flag (0 none, 1 rain, 2 snow, 3 both). */
    private static final String[][] CONDITIONS = {
            {"0", "晴", "0"}, {"1", "多云", "0"}, {"2", "阴", "0"}, {"7", "小雨", "1"}, {"8", "中雨", "1"},
            {"4", "雷阵雨", "1"}, {"14", "小雪", "2"}, {"6", "雨夹雪", "3"}, {"18", "雾", "0"}, {"1", "多云", "0"}};
    private static final String[] WIND_DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final String[] INDEX_NAMES = {"穿衣", "紫外线", "洗车", "运动", "感冒", "晾晒"};
    private static final String[] INDEX_LEVELS = {"较弱", "适宜", "较适宜", "不宜"};
    private static final long DAY = 86_400_000L;
    private static final long HOUR = 3_600_000L;

    private static Map<String, String> cityNames;

    private WeatherRoutes() {
    }

    static void register() {
        StandInServer.addRoute("weather/index", WeatherRoutes::weather);
        StandInServer.addRoute("weather/cities", WeatherRoutes::cities);
    }

    /** The app sends the city id as the value of a parameter with a blank name; "city_id" is accepted too. */
    static StandInServer.Response weather(StandInServer.Request request) {
        String cityId = request.param("city_id") != null ? request.param("city_id") : request.param("");
        if (cityId == null || cityId.trim().isEmpty()) {
            return StandInServer.Response.error(400, "no city id");
        }
        if (!knownCity(cityId.trim())) {
            return StandInServer.Response.error(404, "unknown city " + cityId);
        }
        return StandInServer.Response.json(weatherOf(cityId.trim(), System.currentTimeMillis()).toString());
    }

    static StandInServer.Response cities(StandInServer.Request request) {
        String ids = request.param("city_ids");
        JsonArray list = new JsonArray();
        if (ids != null) {
            long now = System.currentTimeMillis();
            for (String id : ids.split(",")) {
                if (id.trim().isEmpty() || !knownCity(id.trim())) {
                    continue;
                }
                JsonObject day = daily(id.trim(), today(now));
                JsonObject item = new JsonObject();
                item.addProperty("city_id", id.trim());
                item.addProperty("condition_id", day.get("condition_id_day").getAsString());
                item.addProperty("temp_day", day.get("temp_day").getAsString());
                item.addProperty("temp_night", day.get("temp_night").getAsString());
                item.addProperty("condition", day.get("condition_day").getAsString());
                list.add(item);
            }
        }
        return StandInServer.Response.json(list.toString());
    }

    static int seed(String cityId) {
        return cityId.hashCode() & 0x7fffffff;
    }

    private static LocalDate today(long now) {
        return Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static long startOf(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Day temperature: a per-city base plus the season plus a per-day swing. */
    static int tempDay(String cityId, LocalDate date) {
        int s = seed(cityId);
        double season = -Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.0) * 12;
        int swing = (int) ((s + date.toEpochDay() * 7) % 7) - 3;
        return 14 + s % 12 + (int) Math.round(season) + swing;
    }

    static String[] condition(String cityId, LocalDate date) {
        return CONDITIONS[(int) ((seed(cityId) + date.toEpochDay() * 3) % CONDITIONS.length)];
    }

    static int aqi(String cityId, LocalDate date) {
        return 20 + (int) ((seed(cityId) + date.toEpochDay() * 37) % 180);
    }

    static JsonObject daily(String cityId, LocalDate date) {
        int day = tempDay(cityId, date);
        int night = day - 5 - seed(cityId) % 5;
        String[] cDay = condition(cityId, date);
        String[] cNight = condition(cityId, date.plusDays(1));
        long start = startOf(date);
        JsonObject o = new JsonObject();
        o.addProperty("time", start);
        o.addProperty("temp_day", String.valueOf(day));
        o.addProperty("temp_night", String.valueOf(night));
        o.addProperty("condition_day", cDay[1]);
        o.addProperty("condition_night", cNight[1]);
        o.addProperty("condition_id_day", cDay[0]);
        o.addProperty("condition_id_night", cNight[0]);
        o.addProperty("whole_conditions", cDay[1].equals(cNight[1]) ? cDay[1] : cDay[1] + "转" + cNight[1]);
        int wind = 1 + (int) ((seed(cityId) + date.toEpochDay()) % 5);
        o.addProperty("wind_level_day", String.valueOf(wind));
        o.addProperty("wind_level_night", String.valueOf(Math.max(1, wind - 1)));
        o.addProperty("wind_level_day_desc", wind + "级");
        o.addProperty("wind_dir_day", WIND_DIRECTIONS[(int) ((seed(cityId) + date.toEpochDay()) % WIND_DIRECTIONS.length)]);
        o.addProperty("aqi", String.valueOf(aqi(cityId, date)));
        o.addProperty("humidity", String.valueOf(30 + (seed(cityId) + date.getDayOfYear()) % 60));
        o.addProperty("pressure", String.valueOf(100000 + seed(cityId) % 3000));
        o.addProperty("visibility", String.valueOf(5 + seed(cityId) % 20));
        o.addProperty("sunrise", start + 6 * HOUR + (seed(cityId) % 60) * 60_000L);
        o.addProperty("sunset", start + 18 * HOUR + (seed(cityId) % 60) * 60_000L);
        o.addProperty("publish_time", start);
        int rainSnow = Integer.parseInt(cDay[2]);
        o.addProperty("rain_snow", rainSnow);
        o.addProperty("rain_prop", rainSnow == 0 ? "10%" : "80%");
        o.addProperty("rain_text", rainSnow == 0 ? "" : cDay[1]);
        o.addProperty("day_temp_diff", day - tempDay(cityId, date.minusDays(1)));
        int prevNight = tempDay(cityId, date.minusDays(1)) - 5 - seed(cityId) % 5;
        o.addProperty("night_temp_diff", night - prevNight);
        o.addProperty("dress_tips", day >= 25 ? "短袖" : day >= 15 ? "长袖" : day >= 5 ? "外套" : "羽绒服");
        JsonArray indexes = new JsonArray();
        for (int i = 0; i < INDEX_NAMES.length; i++) {
            JsonObject index = new JsonObject();
            String level = INDEX_LEVELS[(int) ((seed(cityId) + date.toEpochDay() + i) % INDEX_LEVELS.length)];
            index.addProperty("type", String.valueOf(i + 1));
            index.addProperty("title", INDEX_NAMES[i]);
            index.addProperty("name", INDEX_NAMES[i]);
            index.addProperty("status", level);
            index.addProperty("desc", INDEX_NAMES[i] + level);
            indexes.add(index);
        }
        o.add("live_index", indexes);
        return o;
    }

    static JsonObject weatherOf(String cityId, long now) {
        LocalDate today = today(now);
        JsonObject w = new JsonObject();

        JsonObject base = new JsonObject();
        base.addProperty("city_id", cityId);
        base.addProperty("city_name", cityName(cityId));
        base.addProperty("server_time", now);
        w.add("base_information", base);

        int hourOfDay = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).getHour();
        int day = tempDay(cityId, today);
        String[] c = condition(cityId, today);
        JsonObject conditions = new JsonObject();
        conditions.addProperty("temperature", String.valueOf(hourTemp(day, hourOfDay, seed(cityId))));
        conditions.addProperty("condition", c[1]);
        conditions.addProperty("condition_id", c[0]);
        conditions.addProperty("wind_direction", WIND_DIRECTIONS[seed(cityId) % WIND_DIRECTIONS.length]);
        conditions.addProperty("wind_level", String.valueOf(1 + seed(cityId) % 4));
        conditions.addProperty("wind_level_desc", (1 + seed(cityId) % 4) + "级");
        conditions.addProperty("humidity", String.valueOf(30 + (seed(cityId) + today.getDayOfYear()) % 60));
        conditions.addProperty("publish_time", now - now % HOUR);
        JsonObject precipitation = new JsonObject();
        JsonArray minutes = new JsonArray();
        boolean wet = !"0".equals(c[2]);
        for (int i = 0; i < 120; i++) {
            minutes.add(wet ? Math.round(((seed(cityId) + i) % 10) / 10.0 * 100) / 100.0 : 0.0);
        }
        precipitation.add("percipitation_2h", minutes);
        precipitation.addProperty("key_point", wet ? "未来两小时有" + c[1] : "未来两小时不会下雨");
        precipitation.addProperty("h5_url", "");
        conditions.add("precipitation", precipitation);
        w.add("conditions", conditions);

        JsonObject air = new JsonObject();
        JsonObject aqiBase = new JsonObject();
        int aqi = aqi(cityId, today);
        aqiBase.addProperty("aqi", String.valueOf(aqi));
        aqiBase.addProperty("pm25c", String.valueOf(aqi * 7 / 10));
        aqiBase.addProperty("pm10c", String.valueOf(aqi * 11 / 10));
        aqiBase.addProperty("so2c", String.valueOf(3 + aqi % 10));
        aqiBase.addProperty("no2c", String.valueOf(10 + aqi % 30));
        aqiBase.addProperty("coc", String.valueOf((5 + aqi % 10) / 10.0));
        aqiBase.addProperty("o3c", String.valueOf(40 + aqi % 60));
        air.add("base", aqiBase);
        JsonObject rank = new JsonObject();
        rank.addProperty("rank_percent", String.valueOf(100 - aqi * 100 / 200));
        air.add("rank", rank);
        air.addProperty("publish_time", now - now % HOUR);
        w.add("air_quality", air);

        JsonArray daily = new JsonArray();
        for (int i = -1; i < 15; i++) {
            daily.add(daily(cityId, today.plusDays(i)));
        }
        w.add("daily", daily);
        JsonArray extra = new JsonArray();
        for (int i = 15; i < 40; i++) {
            extra.add(daily(cityId, today.plusDays(i)));
        }
        w.add("daily_extra", extra);

        JsonObject tips = new JsonObject();
        JsonObject temp = new JsonObject();
        int trend = tempDay(cityId, today.plusDays(3)) - day;
        temp.addProperty("increase", trend > 2);
        temp.addProperty("decrease", trend < -2);
        tips.add("temp", temp);
        w.add("daily_tips", tips);

        JsonArray hourly = new JsonArray();
        long hourStart = now - now % HOUR;
        for (int i = 0; i < 24; i++) {
            long t = hourStart + i * HOUR;
            LocalDate d = today(t);
            int h = Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).getHour();
            String[] hc = condition(cityId, d);
            JsonObject hour = new JsonObject();
            hour.addProperty("time", t);
            hour.addProperty("temperature", String.valueOf(hourTemp(tempDay(cityId, d), h, seed(cityId))));
            hour.addProperty("condition", hc[1]);
            hour.addProperty("condition_id", hc[0]);
            hour.addProperty("aqi", String.valueOf(aqi(cityId, d) + (h % 6) - 3));
            hour.addProperty("wind_direction", WIND_DIRECTIONS[(seed(cityId) + h / 6) % WIND_DIRECTIONS.length]);
            hour.addProperty("wind_level", String.valueOf(1 + (seed(cityId) + h / 6) % 4));
            hour.addProperty("wind_level_desc", (1 + (seed(cityId) + h / 6) % 4) + "级");
            hourly.add(hour);
        }
        w.add("hourly", hourly);

        JsonArray alerts = new JsonArray();
        if (day >= 35 || day <= -10) {
            JsonObject alert = new JsonObject();
            alert.addProperty("title", day >= 35 ? "高温预警" : "寒潮预警");
            alert.addProperty("content", "预计今天最高气温" + day + "℃");
            alert.addProperty("type", day >= 35 ? "high_temperature" : "cold_wave");
            alert.addProperty("level", day >= 38 || day <= -15 ? "orange" : "yellow");
            alert.addProperty("publish_time", startOf(today) + 6 * HOUR);
            alerts.add(alert);
        }
        w.add("alert", alerts);

        JsonObject more = new JsonObject();
        more.addProperty("city_voice_url", "");
        w.add("extra", more);
        return w;
    }

    /** Coldest before dawn, warmest mid-afternoon; night temperature follows {@link #daily}. */
    static int hourTemp(int tempDay, int hour, int seed) {
        int night = tempDay - 5 - seed % 5;
        double phase = Math.cos(2 * Math.PI * (hour - 15) / 24.0);
        return (int) Math.round(night + (tempDay - night) * (phase + 1) / 2);
    }

    /** A city the server has weather for: any id when it runs without the city list. */
    static boolean knownCity(String cityId) {
        cityName(cityId);
        return cityNames.isEmpty() || cityNames.containsKey(cityId);
    }

    /** Names of the cities the app ships (its assets/cities.txt), when the server runs beside the project. */
    static synchronized String cityName(String cityId) {
        if (cityNames == null) {
            cityNames = new HashMap<>();
            Path file = Paths.get(System.getProperty("user.dir"), "src", "main", "assets", "cities.txt");
            try {
                for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    String[] parts = line.split("\t");
                    if (!line.startsWith("#") && parts.length >= 3) {
                        cityNames.put(parts[0].trim(), parts[2].trim());
                    }
                }
            } catch (IOException e) {
                // names are optional
            }
        }
        return cityNames.getOrDefault(cityId, cityId);
    }
}
