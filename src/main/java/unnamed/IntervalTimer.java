package unnamed;

import android.os.SystemClock;

import org.xmlpull.v1.XmlPullParser;

public abstract class IntervalTimer {
 public boolean running;
 public boolean paused;
 public long startTime;
 public long pausedAt;

 /** If running, will stop the timer and report a tick of 0. */
 public void stop() {
     if (this.running) {
         this.running = false;
         onTick(0);
     }
 }

 /** Will stop the timer and make the next start not restart it. */
 public void cancel() {
     this.running = false;
     this.ignoreNextStart = true;
 }

 /** Will start the timer if not already running. */
 public void start() {
     if (this.running) {
         return;
     }

     this.running = true;
     if (this.ignoreNextStart) {
         this.ignoreNextStart = false;
         return;
     }

     this.startTime = SystemClock.uptimeMillis();
     onTick(0);
 }

 /** If the timer is paused, will resume the timer. */
 public void resume() {
     if (this.paused) {
         this.paused = false;
         this.startTime += SystemClock.uptimeMillis() - pausedAt;
     }
 }

 /** Pause the timer. */
 public void pause() {
     pausedAt = SystemClock.uptimeMillis();
     this.paused = true;
 }

 public abstract boolean parseXml(XmlPullParser parser);

 public abstract void onTick(long timeMillis);

 /** Get the length of one interval in milliseconds. */
 public abstract long getIntervalMillis();

 /**
  * Calls {@link #onTick(long)} with the time elapsed in the current interval, starting a new
  * interval once the required time has passed.
  */
 public void update() {
     if (!this.running) {
         return;
     }

     long time = SystemClock.uptimeMillis() - startTime;
     long requiredInterval = getIntervalMillis();
     if (time >= requiredInterval || time < 0) {
         startTime = SystemClock.uptimeMillis();
         time = 0;
     }

     onTick(time);
 }

 public boolean ignoreNextStart;
}
