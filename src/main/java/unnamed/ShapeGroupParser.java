/*
 * Reads one Lottie shape group from the fields of a JSON object the reader is already inside. It
 * collects the group's name, hidden flag and item list and returns them as a LayerData.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeGroupParser {
  public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");

  public static LayerData parse(JsonReader reader, Composition composition) throws IOException {
    String name = null;
    List<ShapeContent> items = new ArrayList<>();
    boolean hidden = false;
    while (reader.hasNext()) {
      // selectName returns the field's index in NAMES, so 0 is nm, 1 is hd and 2 is it; any other
      // field is skipped.
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          hidden = reader.nextBoolean();
          break;
        case 2:
          reader.beginArray();
          while (reader.hasNext()) {
            ShapeContent newItem = ShapeContentParser.parse(reader, composition);
            // Items for which the content parser returns null are dropped, so the list can be
            // shorter than the JSON array.
            if (newItem != null) {
              items.add(newItem);
            }
          }
          reader.endArray();
          break;
        default:
          reader.skipValue();
      }
    }

    return new LayerData(name, items, hidden);
  }
}
