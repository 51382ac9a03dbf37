/*
 * Stand-in for the app's config and content API: config switches (Switch/all), jokes (joke/list), notes
 * (note/index), device activation (active/register), city data version (city/version), update check
 * (check/upgrade), recommendation switches (recommend/settings), push registration (push/register), and the pictures
 * (picture/…) and pages (page/…) that its answers name. Answers are computed from the request.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class AppRoutes {
    /** Jokes are served for this many pages; later pages are empty. */
    static final int JOKE_PAGES = 15;
    static final int JOKES_PER_PAGE = 10;
    /** Version of the city data the server holds. */
    static final int CITY_DATA_VERSION = 1;
    /** Side of the placeholder picture, in pixels. */
    static final int PICTURE_SIZE = 160;
    private static byte[] placeholderPng;

    /** Notes the app posted (event, content, version), in order. */
    public static final List<String[]> NOTES = new CopyOnWriteArrayList<>();
    /** Activation tokens received. */
    public static final List<String> ACTIVATIONS = new CopyOnWriteArrayList<>();
    /** Push registrations received (app id, then the other parameters). */
    public static final List<String> PUSH_REGISTRATIONS = new CopyOnWriteArrayList<>();

    private AppRoutes() {
    }

    static void register() {
        StandInServer.addRoute("Switch/all", AppRoutes::switches);
        StandInServer.addRoute("picture/", AppRoutes::picture);
        StandInServer.addRoute("page/", AppRoutes::page);
        StandInServer.addRoute("joke/list", AppRoutes::jokes);
        StandInServer.addRoute("note/index", AppRoutes::note);
        StandInServer.addRoute("active/register", AppRoutes::activate);
        StandInServer.addRoute("city/version", AppRoutes::cityVersion);
        StandInServer.addRoute("check/upgrade", AppRoutes::upgrade);
        StandInServer.addRoute("recommend/settings", AppRoutes::recommend);
        StandInServer.addRoute("push/register", AppRoutes::pushRegister);
    }

    /**
     * Echoes the tags; a seed request (is_seed=1) gets status 1, and the tag moves on when it differs from old_tag.
     * Then the sections the app reads by their bean names: ad switches (ConfigInfo.AdsBean, with the operations entry
     * of the red packet), extra settings (ExtraBean, with the background time-out of the hot start), operations
     * (OperationsBean), permission guide delays (PermissionConfigBean), the tool groups of the tools tab (ToolsModule)
     * and the pictures of the picture tab. Addresses point at this server (the request's Host), which serves them.
     */
    static StandInServer.Response switches(StandInServer.Request request) {
        int tag = request.intParam("tag", 0);
        int oldTag = request.intParam("old_tag", 0);
        int nature = request.intParam("nature", 0);
        String base = "http://" + request.headers.getOrDefault("host", "127.0.0.1") + "/";
        JsonObject o = new JsonObject();
        o.addProperty("tag", tag);
        o.addProperty("old_tag", oldTag);
        o.addProperty("changed", tag != oldTag);
        o.addProperty("nature", nature);
        JsonObject seed = new JsonObject();
        seed.addProperty("status", request.intParam("is_seed", 0) == 1 ? 1 : 0);
        o.add("seed", seed);

        JsonObject ads = new JsonObject();
        ads.addProperty("switch_screen", 1);
        ads.addProperty("new_user_hidden_times_kaiping", 0);
        ads.addProperty("page_ad_carousel_distance", 30);
        ads.addProperty("switch_chaping_ad", 1);
        ads.addProperty("show_time_distance_chaping", 600);
        ads.addProperty("new_user_hidden_times_chaping", 0);
        ads.addProperty("countdown_chaping", 1);
        ads.addProperty("delay_seconds_chaping", 3);
        ads.addProperty("switch_exit_app_ad", 1);
        ads.addProperty("switch_live_index", 1);
        ads.addProperty("switch_voice_bottom_ad", 1);
        ads.addProperty("voice_chaping_timing", 0);
        for (String n : new String[]{"", "_2"}) {
            ads.addProperty("switch_top_icon" + n, base + "picture/packet" + n + ".png");
            ads.addProperty("hudong_ads_url" + n, base + "page/packet" + n + "?tag=" + tag);
        }
        o.add("ads", ads);

        JsonObject extra = new JsonObject();
        extra.addProperty("hidden_upgrade_days", 3);
        extra.addProperty("background_resume_seconds", 30);
        extra.addProperty("background_resume_seconds_2", 60);
        o.add("extra", extra);

        JsonObject operations = new JsonObject();
        operations.addProperty("switch_lunar", 1);
        operations.addProperty("hour24_slider_rand", 50);
        operations.addProperty("day15_slider_rand", 50);
        operations.addProperty("slider_expire", System.currentTimeMillis() / 1000 + 86400);
        operations.addProperty("tools_type_tab", 1);
        o.add("operations", operations);

        JsonObject permission = new JsonObject();
        permission.addProperty("lbs_time", 0);
        permission.addProperty("storage_time", 20);
        permission.addProperty("device_time", 30);
        o.add("permission", permission);

        JsonArray tools = new JsonArray();
        String[][] groups = {{"Weather", "Air quality", "15 days", "40 days"}, {"Daily", "Calendar", "Compass", "Ruler"}};
        for (String[] group : groups) {
            JsonArray list = new JsonArray();
            for (int i = 1; i < group.length; i++) {
                JsonObject tool = new JsonObject();
                tool.addProperty("i", base + "picture/tool" + i + ".png");
                tool.addProperty("n", group[i]);
                tool.addProperty("u", base + "page/tool?name=" + group[i].replace(' ', '+'));
                tool.addProperty("t", "h5");
                list.add(tool);
            }
            JsonObject module = new JsonObject();
            module.addProperty("name", group[0]);
            module.add("list", list);
            tools.add(module);
        }
        o.add("tools", tools);

        JsonArray pictures = new JsonArray();
        for (int i = 1; i <= 6; i++) {
            pictures.add(base + "picture/" + i + ".png");
        }
        o.add("pictures", pictures);
        return StandInServer.Response.json(o.toString());
    }

    /** Every picture/ address: one placeholder, a red disc on a clear ground, made once. */
    static synchronized StandInServer.Response picture(StandInServer.Request request) {
        if (placeholderPng == null) {
            BufferedImage image = new BufferedImage(PICTURE_SIZE, PICTURE_SIZE, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0xE53935));
            g.fillOval(0, 0, PICTURE_SIZE, PICTURE_SIZE);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            placeholderPng = out.toByteArray();
        }
        return StandInServer.Response.png(placeholderPng);
    }

    /** Every page/ address: a plain page that names what was asked (path and parameters). */
    static StandInServer.Response page(StandInServer.Request request) {
        String asked = request.path + (request.params.isEmpty() ? "" : " " + request.params);
        return new StandInServer.Response(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>"
                + request.path + "</title></head><body><h1>" + asked + "</h1></body></html>");
    }

    static StandInServer.Response jokes(StandInServer.Request request) {
        int page = request.intParam("page", 1);
        JsonArray list = new JsonArray();
        if (page >= 1 && page <= JOKE_PAGES) {
            LocalDate date = LocalDate.now().minusDays(page - 1);
            for (int i = 1; i <= JOKES_PER_PAGE; i++) {
                JsonObject joke = new JsonObject();
                joke.addProperty("text", "第" + page + "页第" + i + "则笑话");
                joke.addProperty("pub_time", date.toString());
                list.add(joke);
            }
        }
        JsonObject o = new JsonObject();
        o.add("joke", list);
        return StandInServer.Response.json(o.toString());
    }

    static StandInServer.Response note(StandInServer.Request request) {
        NOTES.add(new String[]{request.param("event"), request.param("content"), request.param("version")});
        return StandInServer.Response.text(String.valueOf(NOTES.size()));
    }

    static StandInServer.Response activate(StandInServer.Request request) {
        String token = request.headers.get("ctoken");
        if (token == null) {
            return StandInServer.Response.error(400, "no ctoken");
        }
        ACTIVATIONS.add(token);
        return StandInServer.Response.text(String.valueOf(ACTIVATIONS.size()));
    }

    static StandInServer.Response cityVersion(StandInServer.Request request) {
        int version = request.intParam("ver", 0);
        JsonObject o = new JsonObject();
        o.addProperty("version", CITY_DATA_VERSION);
        o.addProperty("update", version < CITY_DATA_VERSION);
        return StandInServer.Response.json(o.toString());
    }

    /** There is never a newer build to offer: the check is on, the latest is the version code the request names. */
    static StandInServer.Response upgrade(StandInServer.Request request) {
        JsonObject o = new JsonObject();
        o.addProperty("enable", 1);
        o.addProperty("has_update", 0);
        o.addProperty("version_code", String.valueOf(request.intParam("version_code", 0)));
        o.addProperty("version_name", "");
        o.addProperty("file_size", 0);
        o.addProperty("update_desc", "");
        o.addProperty("file_url", "");
        o.addProperty("file_md5", "");
        return StandInServer.Response.json(o.toString());
    }

    static StandInServer.Response pushRegister(StandInServer.Request request) {
        String appId = request.param("app_id");
        if (appId == null || appId.isEmpty()) {
            return StandInServer.Response.error(400, "no app_id");
        }
        PUSH_REGISTRATIONS.add(appId + " " + request.params);
        JsonObject o = new JsonObject();
        o.addProperty("app_id", appId);
        o.addProperty("count", PUSH_REGISTRATIONS.size());
        return StandInServer.Response.json(o.toString());
    }

    static StandInServer.Response recommend(StandInServer.Request request) {
        return StandInServer.Response.text("content=" + request.param("content") + "&ad=" + request.param("ad"));
    }
}
