package unnamed;

public abstract class AdEventListener2 {
   public void onAdReady() {
   }

   public void onAdLoaded() {
   }

   public void onAdFailed() {
   }

   public void onAdClicked() {
   }

   public void onAdClosed() {
   }

   public void onAdExposed() {
   }

   public void onAdStarted() {
   }
}
