package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();
  public static final JsonReader.KNFeXYivdvRMDtNbh NAMES =
      JsonReader.KNFeXYivdvRMDtNbh.KNFeXYivdvRMDtNbh("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

  @Override public DocumentData parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String fontName = null;
    float size = 0f;
    DocumentData.Justification justification = DocumentData.Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0;
    float baselineShift = 0;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0;
    boolean strokeOverFill = true;

    reader.lRAoYRwexbINlDhQMu();
    while (reader.bNLblJNUUqwzlWHhnNF()) {
      switch (reader.GqRabCTdddbQYUtY(NAMES)) {
        case 0:
          text = reader.SFCStmQyZdrpYKidtmtNquZbUibnKcVNJLXlF();
          break;
        case 1:
          fontName = reader.SFCStmQyZdrpYKidtmtNquZbUibnKcVNJLXlF();
          break;
        case 2:
          size = (float) reader.AzxnbsSqGVAlCvqXbxDistRSbbQdBGWB();
          break;
        case 3:
          int justificationInt = reader.prFKSHDEdkFvIYVRODLDAZOaglcqCu();
          if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
            justification = DocumentData.Justification.CENTER;
          } else {
            justification = DocumentData.Justification.values()[justificationInt];
          }
          break;
        case 4:
          tracking = reader.prFKSHDEdkFvIYVRODLDAZOaglcqCu();
          break;
        case 5:
          lineHeight = (float) reader.AzxnbsSqGVAlCvqXbxDistRSbbQdBGWB();
          break;
        case 6:
          baselineShift = (float) reader.AzxnbsSqGVAlCvqXbxDistRSbbQdBGWB();
          break;
        case 7:
          fillColor = JsonParser.parseColor(reader);
          break;
        case 8:
          strokeColor = JsonParser.parseColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.AzxnbsSqGVAlCvqXbxDistRSbbQdBGWB();
          break;
        case 10:
          strokeOverFill = reader.ILabUTbvFGqSpRkqHKInztDpELjosmjwOh();
          break;
        default:
          reader.UicsflHDpImJjDAKTKSEru();
          reader.nucjarCcxzYZohmVW();
      }
    }
    reader.LRyeUBJoMbDLXACHDpSgWCAGQhF();
    return new DocumentData(text, fontName, size, justification, tracking, lineHeight, baselineShift,
        fillColor, strokeColor, strokeWidth, strokeOverFill);
  }
}
