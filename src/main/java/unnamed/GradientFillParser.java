/*
 * Reads one gradient-fill shape from Lottie JSON. The caller has already entered the shape's
 * object, and the loop consumes its remaining fields until hasNext is false, leaving endObject to
 * the caller. Each key is matched by its index in NAME_OPTIONS, and nested values are handed to
 * ContentParsers. The collected pieces go to one GradientFill constructor at the end, and keys not
 * listed are skipped along with their values.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class GradientFillParser {
    /**
     * The switch cases 0 to 7 follow the order of these names one for one, so inserting or
     * reordering a name shifts every case.
     */
    public static final JsonReader.Options NAME_OPTIONS = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    public static final JsonReader.Options VALUE_OPTIONS = JsonReader.Options.of("p", "k");

    public static GradientFill parseGradientFill(JsonReader jsonReader, Composition composition) throws IOException {
        boolean hidden = false;
        String name = null;
        GradientType gradientType = null;
        AnimatableGradientColorValue animatableGradientColorValue = null;
        AnimatableCoordinate animatableCoordinate = null;
        AnimatableValue animatableValue = null;
        AnimatableValue animatableValue2 = null;
        Path.FillType fillType = Path.FillType.WINDING;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(NAME_OPTIONS);
            switch (selectName) {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1: {
                    // Stays -1 when "p" is absent or comes after "k", because the color parser
                    // gets whatever count has been read by the time "k" is reached.
                    int pointCount = -1;
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        int selectName2 = jsonReader.selectName(VALUE_OPTIONS);
                        if (selectName2 != 0) {
                            if (selectName2 != 1) {
                                jsonReader.skipName();
                                jsonReader.skipValue();
                            } else {
                                animatableGradientColorValue = ContentParsers.parseGradientColor(jsonReader, composition, pointCount);
                            }
                        } else {
                            pointCount = jsonReader.nextInt();
                        }
                    }
                    jsonReader.endObject();
                    break;
                }
                case 2:
                    animatableCoordinate = ContentParsers.parseCoordinate(jsonReader, composition);
                    break;
                case 3:
                    // Any value other than 1 gives RADIAL, and if "t" never appears the type stays
                    // null.
                    gradientType = jsonReader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    animatableValue = ContentParsers.parseAnimatableValue(jsonReader, composition);
                    break;
                case 5:
                    animatableValue2 = ContentParsers.parseAnimatableValue(jsonReader, composition);
                    break;
                case 6:
                    // Any value other than 1 gives EVEN_ODD, and a missing "r" keeps the WINDING
                    // default set above.
                    fillType = jsonReader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = jsonReader.nextBoolean();
                    break;
                // selectName returns -1 for an unknown name without consuming it, which is why
                // skipName has to run before skipValue.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        return new GradientFill(name, gradientType, fillType, animatableGradientColorValue, animatableCoordinate, animatableValue, animatableValue2, null, null, hidden);
    }
}
