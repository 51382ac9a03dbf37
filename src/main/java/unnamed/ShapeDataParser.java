/*
 * Reads one Lottie shape-path object into ShapeData: a start vertex, a closed flag and a list of
 * cubic curves. The object holds c for closed, v for vertices and i and o for in and out tangents,
 * each point list read through AnimationUtils.parsePoints with the given scale. Each curve pairs a
 * vertex's out-tangent point with the next vertex's in-tangent point and ends at that next vertex.
 * The shared INSTANCE keeps no state between calls.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser<ShapeData> {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * Order matters: selectName returns the index in this list, which switch cases 0 to 3 rely on.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        List<PointF> points = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        // The object may come wrapped in a one-element array; the brackets are consumed only when
        // present.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();

        boolean closed = false;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    points = AnimationUtils.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = AnimationUtils.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = AnimationUtils.parsePoints(reader, scale);
                    break;
                // Unknown keys are skipped along with their values so parsing continues.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }

        // c may be absent and then means open, but v, i and o are all required.
        if (points == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // No vertices gives an open shape at the origin with no curves, even when c was true.
        if (points.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.<CubicCurve>emptyList());
        }

        int length = points.size();
        PointF vertex = points.get(0);
        List<CubicCurve> curves = new ArrayList<>(length);
        // Three open vertices give curves v0 to v1 and v1 to v2; both tangent lists must be at
        // least as long as the vertex list or get throws.
        for (int i = 1; i < length; i++) {
            PointF vertex0 = points.get(i);
            PointF point0 = points.get(i - 1);

            PointF cp1 = outTangents.get(i - 1);
            PointF cp0 = inTangents.get(i);
            PointF p1 = ClampUtils.addPoints(point0, cp1);
            PointF p0 = ClampUtils.addPoints(vertex0, cp0);

            curves.add(new CubicCurve(p1, p0, vertex0));
        }

        // Closing adds v2 back to v0 in that example, so n vertices make n curves when closed and
        // n - 1 when open; a single closed vertex makes one curve from v0 to itself.
        if (closed) {
            PointF vertex0 = points.get(0);
            PointF point0 = points.get(length - 1);

            PointF cp1 = outTangents.get(length - 1);
            PointF cp0 = inTangents.get(0);
            PointF p1 = ClampUtils.addPoints(point0, cp1);
            PointF p0 = ClampUtils.addPoints(vertex0, cp0);

            curves.add(new CubicCurve(p1, p0, vertex0));
        }

        return new ShapeData(vertex, closed, curves);
    }
}
