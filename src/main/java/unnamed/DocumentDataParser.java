/*
 * Reads one JSON object describing a text document into a DocumentData. Each key is matched by its
 * position in NAMES, and each position selects one switch case. Keys that are absent keep the
 * defaults set before the loop, and unknown keys are skipped.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();
  /**
   * The order here fixes the case numbers in parse, so reordering or inserting a name shifts every
   * later case.
   */
  public static final JsonReader.Options NAMES =
      JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

  @Override public DocumentData parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String fontName = null;
    float size = 0f;
    // Without a "j" key the text is centered, and without "of" the stroke is drawn over the fill.
    DocumentData.Justification justification = DocumentData.Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0;
    float baselineShift = 0;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0;
    boolean strokeOverFill = true;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          size = (float) reader.nextDouble();
          break;
        case 3:
          int justificationInt = reader.nextInt();
          // Only values from 0 up to CENTER's ordinal index values(). For example, 7 or -1 falls
          // back to CENTER.
          if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
            justification = DocumentData.Justification.CENTER;
          } else {
            justification = DocumentData.Justification.values()[justificationInt];
          }
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = (float) reader.nextDouble();
          break;
        case 6:
          baselineShift = (float) reader.nextDouble();
          break;
        case 7:
          // Colors are read through JsonParser.parseColor into a packed int, and the stroke color
          // below is read the same way.
          fillColor = JsonParser.parseColor(reader);
          break;
        case 8:
          strokeColor = JsonParser.parseColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        default:
          // selectName returns -1 for an unmatched name without consuming it, so both the name and
          // its value must be skipped to advance the reader.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new DocumentData(text, fontName, size, justification, tracking, lineHeight, baselineShift,
        fillColor, strokeColor, strokeWidth, strokeOverFill);
  }
}
