/*
 * Wraps one MediaPlayer, created in the constructor with this object as its completion listener.
 * playAsset and playUrl reset the player, load the source, prepare synchronously, apply the
 * looping flag and start. Start, stop and completion are reported as integer codes through a
 * main-looper Handler, so listener callbacks run on the main thread whichever thread triggered
 * them. The play, stop, isPlaying and release methods catch every Throwable and turn failure into
 * a false result or a silent no-op.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SoundPlayer implements MediaPlayer.OnCompletionListener {
    /**
     * Read only when playback starts, so setLooping must precede playAsset or playUrl to take
     * effect.
     */
    public boolean looping;
    public PlayerListener listener;
    public MediaPlayer mediaPlayer;
    // Forwards player events to the listener on the main thread: 0 started, 1 reset, 2 stopped, 3 completed
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NotNull Message msg) {
            int i = msg.what;
            if (i == 0) {
                // The listener is read when the message is handled, not when it is posted; a null
                // listener drops the event.
                SoundPlayer.PlayerListener listener = SoundPlayer.getListener(SoundPlayer.this);
                if (listener != null) {
                    listener.onStarted();
                }
            } else if (i == 1) {
                SoundPlayer.PlayerListener listener = SoundPlayer.getListener(SoundPlayer.this);
                if (listener != null) {
                    listener.onReset();
                }
            } else if (i == 2) {
                SoundPlayer.PlayerListener listener = SoundPlayer.getListener(SoundPlayer.this);
                if (listener != null) {
                    listener.onStopped();
                }
            } else if (i == 3) {
                SoundPlayer.PlayerListener listener = SoundPlayer.getListener(SoundPlayer.this);
                if (listener != null) {
                    listener.onCompleted();
                }
            }
        }
    };

    public SoundPlayer() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        this.mediaPlayer = mediaPlayer;
    }

    public final void setListener(@Nullable PlayerListener playerListener) {
        this.listener = playerListener;
    }

    public final void setLooping(boolean z) {
        this.looping = z;
    }

    /**
     * Returns false for a null or empty asset path and for any failure during loading or starting,
     * without posting an event.
     */
    public final boolean playAsset(@Nullable String str) {
        if (str == null || str.length() == 0) {
            return false;
        }
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // Resetting returns the player to the idle state so that setDataSource is allowed
                // again on a reused player.
                mediaPlayer.reset();
            }
            Context appContext = MyApplication.Companion.getAppContext();
            // openFd only works for assets stored uncompressed; otherwise it throws, and the catch
            // returns false.
            AssetFileDescriptor openFd = appContext.getAssets().openFd(str);
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            }
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                // prepare blocks the calling thread until the source is ready.
                mediaPlayer3.prepare();
            }
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            if (mediaPlayer4 != null) {
                mediaPlayer4.setVolume(1.0f, 1.0f);
            }
            MediaPlayer mediaPlayer5 = this.mediaPlayer;
            if (mediaPlayer5 != null) {
                mediaPlayer5.setLooping(this.looping);
            }
            MediaPlayer mediaPlayer8 = this.mediaPlayer;
            if (mediaPlayer8 != null) {
                mediaPlayer8.start();
            }
            // Posted only after start returned normally, so listeners never hear about a failed
            // start.
            postEvent(0);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Same sequence as playAsset but with a path or URL data source; here prepare may block on
     * network I/O.
     */
    public final boolean playUrl(@Nullable String str) {
        if (str == null || str.length() == 0) {
            return false;
        }
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setDataSource(str);
            }
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.prepare();
            }
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            if (mediaPlayer4 != null) {
                mediaPlayer4.setVolume(1.0f, 1.0f);
            }
            MediaPlayer mediaPlayer5 = this.mediaPlayer;
            if (mediaPlayer5 != null) {
                mediaPlayer5.setLooping(this.looping);
            }
            MediaPlayer mediaPlayer7 = this.mediaPlayer;
            if (mediaPlayer7 != null) {
                mediaPlayer7.start();
            }
            postEvent(0);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * A player in a state where isPlaying throws is reported as not playing.
     */
    public final boolean isPlaying() {
        boolean z;
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            z = mediaPlayer != null ? mediaPlayer.isPlaying() : false;
        } catch (Throwable th) {
            z = false;
        }
        return z;
    }

    /**
     * Resets the player to idle instead of destroying it, so later play calls can reuse the same
     * instance; no event is posted.
     */
    public final void release() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
        } catch (Throwable unused) {
        }
    }

    public final void stop() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            // Code 2 is posted only if stop did not throw.
            postEvent(2);
        } catch (Throwable unused) {
        }
    }

    /**
     * With looping on, the player restarts instead of completing, so this fires only for
     * non-looping playback.
     */
    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(@Nullable MediaPlayer mediaPlayer) {
        postEvent(3);
    }

    /**
     * Messages carry only the event code and are handled in posting order on the main thread.
     */
    public final void postEvent(int i) {
        this.handler.sendEmptyMessage(i);
    }

    public static final PlayerListener getListener(SoundPlayer soundPlayer) {
        return soundPlayer.listener;
    }

    /**
     * Four playback callbacks; PlayerListenerDefaults offers static no-op bodies for three of
     * them, which implementations can delegate to.
     */
    public interface PlayerListener {

        final class PlayerListenerDefaults {
            public static void onStopped(PlayerListener listener) {
            }

            public static void onStarted(PlayerListener listener) {
            }

            public static void onReset(PlayerListener listener) {
            }
        }

        void onCompleted();

        void onReset();

        void onStarted();

        void onStopped();
    }
}
