package unnamed;

/** Placement ids of the slots that screens name directly. */
public final class AdUnits {
    public static final String bottomAdUnit = StringDecryptor.decrypt("");
    public static final String interstitialAdUnit = StringDecryptor.decrypt("");

    private AdUnits() {
    }
}
