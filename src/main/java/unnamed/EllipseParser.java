/*
 * Reads one shape object from a Lottie JSON reader into a ShapeData. Keys are matched by their
 * index in PROPERTY_NAMES, and the loop stops when the object has no more entries.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class EllipseParser {
    /**
     * Each name's position, 0 to 4, is the case number in the switch in parse, so the two must
     * stay in the same order.
     */
    public static JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    public static ShapeData parse(JsonReader reader, Composition composition, int rawType) throws IOException {
        String name = null;
        AnimatableValue<PointF, PointF> pathValue = null;
        AnimatablePathValue size = null;
        boolean hidden = false;
        // The initial direction comes from rawType, and a "d" key overrides it. For example, d
        // equal to 3 sets reversed to true, while d equal to 1 sets it to false.
        boolean reversed = rawType == 3;
        while (reader.hasNext()) {
            int idx = reader.selectName(PROPERTY_NAMES);
            switch (idx) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    pathValue = PathKeyframeParser.parseSplitPath(reader, composition);
                    break;
                case 2:
                    size = ContentParsers.parseAnimatable(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                case 4:
                    int tmp = reader.nextInt();
                    reversed = (tmp == 3);
                    break;
                default:
                    // Unknown keys have both their name and their value skipped, so the reader
                    // stays aligned on the next entry.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new ShapeData(name, pathValue, size, reversed, hidden);
    }
}
