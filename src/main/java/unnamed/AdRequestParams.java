/*
 * Holds a base path and one sound manager per instance. The manager maps each sound path to a
 * MediaPlayer that is created on the first play and reused after that.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * 模板广告（ZK 引擎布局）的解析环境：素材根路径与音效管理。
 */
public class AdRequestParams {

    public String basePath = "";
    public final SoundManager soundManager = new SoundManager();

    /** 模板里声明的音效：先登记，触发时播放。 */
    public static class SoundManager {
        private final Map<String, MediaPlayer> players = new HashMap<>();

        public void addSound(String path) {
            // Registers the path with a null player, so the first setSound for it creates and
            // prepares a player synchronously.
            players.put(path, null);
        }

        public void setSound(String path, float volume, boolean loop, boolean keepCurrent) {
            MediaPlayer player = players.get(path);
            try {
                if (player == null) {
                    player = new MediaPlayer();
                    player.setDataSource(path);
                    player.prepare();
                    players.put(path, player);
                } else if (player.isPlaying() && keepCurrent) {
                    return;
                }
                player.setVolume(volume, volume);
                player.setLooping(loop);
                player.seekTo(0);
                player.start();
            } catch (Exception e) {
                // A player created in this call but not yet stored is released; a stored player
                // stays in the map.
                if (player != null && players.get(path) != player) {
                    player.release();
                }
                AdLogger3.log(null, StringDecryptor.decrypt("") + path);
            }
        }
    }
}
