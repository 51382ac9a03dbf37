package unnamed;

/** Told when the user closes an ad slot. */
public interface AdCloseListener {
    void onAdClosed();
}
