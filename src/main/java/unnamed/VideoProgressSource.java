package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * 视频播放器控制器接口
 */
public interface VideoProgressSource {
    /**
     * 视频播放回调
     * @return 播放回调
     */
    @Nullable CityInfo getPlayer();

    /**
     * 当前播放时间
     * @return 播放时间
     */
    int getCurrentPosition();
}
