/*
 * Builds a '$'-rooted path from the first pos entries of parallel arrays: codes 3 to 5 add '.'
 * plus a label, codes 1 and 2 add a bracketed index.
 */
package unnamed;

public final class JsonPathBuilder {

    public static String buildPath(int pos,
                                   int[] couples, String[] labels, int[] indexes) {

        StringBuilder builder = new StringBuilder();
        builder.append('$');
        for (int i = 0; i < pos; i++) {
            // A null label still adds the dot, and other codes add nothing. Codes {1,3}, index 0,
            // label name and pos 2 give $[0].name.
            switch (couples[i]) {
                case 3:
                case 4:
                case 5:
                    builder.append('.');
                    if (labels[i] != null) {
                        builder.append(labels[i]);
                    }
                    break;
                case 1:
                case 2:
                    builder.append('[');
                    builder.append(indexes[i]);
                    builder.append(']');
                    break;
            }
        }
        return builder.toString();
    }


}
