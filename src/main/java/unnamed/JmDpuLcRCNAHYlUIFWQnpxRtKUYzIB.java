package unnamed;

/** Hidden-string hook under a scrambled name: returns its argument unchanged (nothing is decoded). */
public final class JmDpuLcRCNAHYlUIFWQnpxRtKUYzIB {
    private JmDpuLcRCNAHYlUIFWQnpxRtKUYzIB() {
    }

    public static String KNFeXYivdvRMDtNbh(String input) {
        return input;
    }
}
