/*
 * Stand-in for the app's config and content API: config switches (Switch/all), jokes (joke/list), notes
 * (note/index), device activation (active/register), city data version (city/version), update check
 * (check/upgrade) with the package file of a published release (release.apk), recommendation switches
 * (recommend/settings), push registration (push/register), and the pictures (picture/…) and pages (page/…) that its
 * answers name. Answers are computed from the request.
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
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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
    /** System property: the version code of the release this server publishes (none when unset). */
    public static final String RELEASE_PROPERTY = "server.release";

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
        StandInServer.addRoute("release.apk", AppRoutes::releaseFile);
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
        return StandInServer.Response.file("image/png", placeholderPng);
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

    /**
     * The update check. With a release published (system property server.release, its version code) that is newer than
     * the version code the request names, it offers that release: its version code and name, description, and the
     * address (release.apk on this server), size and MD5 of its package file. Otherwise there is no newer build: the
     * latest is the version code the request names.
     */
    static StandInServer.Response upgrade(StandInServer.Request request) {
        int current = request.intParam("version_code", 0);
        int release = Integer.getInteger(RELEASE_PROPERTY, 0);
        boolean newer = release > current;
        byte[] file = newer ? releasePackage(release) : new byte[0];
        JsonObject o = new JsonObject();
        o.addProperty("enable", 1);
        o.addProperty("has_update", newer ? 1 : 0);
        o.addProperty("version_code", String.valueOf(newer ? release : current));
        o.addProperty("version_name", newer ? releaseName(release) : "");
        o.addProperty("file_size", file.length);
        o.addProperty("update_desc", newer ? "Version " + releaseName(release) + " (build " + release
                + ") from the stand-in update server" : "");
        o.addProperty("file_url", newer ? "http://" + request.headers.getOrDefault("host", "127.0.0.1")
                + "/release.apk?version_code=" + release : "");
        o.addProperty("file_md5", newer ? md5(file) : "");
        return StandInServer.Response.json(o.toString());
    }

    /** The package file of the published release (release.apk?version_code=N); any other version is not held. */
    static StandInServer.Response releaseFile(StandInServer.Request request) {
        int release = Integer.getInteger(RELEASE_PROPERTY, 0);
        if (release <= 0 || request.intParam("version_code", 0) != release) {
            return StandInServer.Response.error(404, "no release " + request.param("version_code"));
        }
        return StandInServer.Response.file("application/vnd.android.package-archive", releasePackage(release));
    }

    static String releaseName(int versionCode) {
        return versionCode + ".0.0";
    }

    /** A package (a zip, as an APK is): the release's names and 256 KiB of content made from its version code. */
    public static byte[] releasePackage(int versionCode) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry manifest = new ZipEntry("release.properties");
            manifest.setTime(0);
            zip.putNextEntry(manifest);
            zip.write(("versionCode=" + versionCode + "\nversionName=" + releaseName(versionCode) + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            ZipEntry content = new ZipEntry("classes.dex");
            content.setTime(0);
            zip.putNextEntry(content);
            byte[] block = new byte[256 * 1024];
            new Random(versionCode).nextBytes(block);
            zip.write(block);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
