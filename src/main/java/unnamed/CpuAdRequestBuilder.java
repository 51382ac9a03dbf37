/*
 * Turns a channel's parameters, a content configuration and a channel id string into Baidu content
 * ad request objects. The channel id is parsed into a numeric scene, and buildAdRequest uses it to
 * pick scene-specific settings: 1080 adds the channel city, and 1090 sets a list scene. 1090 is
 * also the fallback for ids that are not numeric. Both builders read the user id from SdkBootstrap
 * at call time, and both copy dark mode and any non-empty sub-channel id from the channel. Font
 * size follows the channel's setting for list requests but is fixed to regular for web requests.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.talratra.guang.content.base.model.ContentConfig;

/**
 * Baidu SDK ad builder.
 */
public final class CpuAdRequestBuilder {

    public final ChannelParams channel;
    public final ContentConfig config;
    public final String channelId;

    public CpuAdRequestBuilder(@NonNull ChannelParams channelParams, @NonNull ContentConfig config, @NonNull String channelId) {
        this.channel = channelParams;
        this.config = config;
        this.channelId = channelId;
    }

    public String getSourceId() {
        return config.sourceId;
    }

    public int getChannelPosition() {
        return channel.getPosition();
    }

    public int getChannelCount() {
        return channel.getCount();
    }

    /**
     * Returns the channel id as a number, or 1090 if it is not numeric.
     *
     * @return Scene id
     */
    public int getAdScene() {
        // Any parse failure falls through to the default. For example, "1022" gives 1022 and
        // "news" gives 1090, which then takes the list-scene branch in buildAdRequest.
        try {
            return Integer.parseInt(channelId);
        } catch (Exception ignored) {
        }
        return 1090;
    }

    public final CPUAdRequest buildAdRequest() {
        final CPUAdRequest.Builder adRequest = new CPUAdRequest.Builder();
        adRequest.setCustomUserId(SdkBootstrap.get(UserIdProvider.class).getUserId());
        adRequest.setLpFontSize(getFontSize());
        adRequest.setLpDarkMode(channel.isDarkMode());
        // Scenes other than 1080 and 1090 get neither a city nor a list scene.
        final int adScene = getAdScene();
        if (adScene == 1080) {
            adRequest.setCityIfLocalChannel(channel.getCity());
        } else if (adScene == 1090) {
            adRequest.setListScene(19);
        }
        // A null or empty sub-channel id is skipped, so no sub-channel id is set on the builder.
        if (!TextUtils.isEmpty(channel.getSubChannelId())) {
            adRequest.setSubChannelId(channel.getSubChannelId());
        }
        return adRequest.build();
    }

    public final CPUWebAdRequestParam buildWebAdRequestParam() {
        final String userId = SdkBootstrap.get(UserIdProvider.class).getUserId();
        final CpuLpFontSize fontSize = CpuLpFontSize.REGULAR; // always use regular
        final boolean darkMode = channel.isDarkMode();
        final String city = channel.getCity();
        final CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder();
        builder.setCustomUserId(userId);
        builder.setLpFontSize(fontSize);
        builder.setLpDarkMode(darkMode);
        // Unlike buildAdRequest, the city is set whatever the scene is.
        builder.setCityIfLocalChannel(city);//添加频道城市
        if (!TextUtils.isEmpty(channel.getSubChannelId())) {
            builder.setSubChannelId(channel.getSubChannelId());
        }
        return builder.build();
    }

    /**
     * Returns the listener held by the channel params.
     */
    public final AdListener2 getLayoutStyle() {
        return channel.getListener();
    }

    public final ContentConfig getConfig() {
        return config;
    }

    /**
     * SMALL and LARGE map to the matching SDK sizes, and any other channel size falls back to
     * REGULAR.
     */
    public CpuLpFontSize getFontSize() {
        CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
        switch (channel.getFontSize()) {
            case SMALL:
                fontSize = CpuLpFontSize.SMALL;
                break;
            case LARGE:
                fontSize = CpuLpFontSize.LARGE;
                break;
        }
        return fontSize;
    }
}
