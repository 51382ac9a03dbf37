package unnamed;

/** Default start value of a float setting (the picker's initial scroll offset). */
public final class FloatDefaults {
    public static final FloatDefaults INSTANCE = new FloatDefaults();

    public float initialValue() {
        return 0f;
    }
}
