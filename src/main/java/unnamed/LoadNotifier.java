/*
 * Notification.send calls onAdLoaded on the listener it holds; without a listener, send does
 * nothing.
 */
package unnamed;

public class LoadNotifier {
    public static class Notification {
        public AdEventListener listener;

        public Notification() {
        }

        public Notification(AdEventListener p0) {
            this.listener = p0;
        }

        public void send() {
            if (listener != null) { listener.onAdLoaded(); }
        }
    }
}
