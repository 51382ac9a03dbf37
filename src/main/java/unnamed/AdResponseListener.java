package unnamed;

/** Told when the ad SDK's start-up answer arrives. */
public interface AdResponseListener {
    void onAdResponse(AdResponse response);
}
