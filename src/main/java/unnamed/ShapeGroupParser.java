package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeGroupParser {
  public static JsonReader.KNFeXYivdvRMDtNbh NAMES = JsonReader.KNFeXYivdvRMDtNbh.KNFeXYivdvRMDtNbh("nm", "hd", "it");

  public static LayerData parse(JsonReader reader, Composition composition) throws IOException {
    String name = null;
    List<ShapeContent> items = new ArrayList<>();
    boolean hidden = false;
    while (reader.bNLblJNUUqwzlWHhnNF()) {
      switch (reader.GqRabCTdddbQYUtY(NAMES)) {
        case 0:
          name = reader.SFCStmQyZdrpYKidtmtNquZbUibnKcVNJLXlF();
          break;
        case 1:
          hidden = reader.ILabUTbvFGqSpRkqHKInztDpELjosmjwOh();
          break;
        case 2:
          reader.mdrdySGiOlQceEOWopYmkeidQ();
          while (reader.bNLblJNUUqwzlWHhnNF()) {
            ShapeContent newItem = ShapeContentParser.parse(reader, composition);
            if (newItem != null) {
              items.add(newItem);
            }
          }
          reader.CmcxujPEsNrGBbFlJtFxgQrEfXkGtQD();
          break;
        default:
          reader.nucjarCcxzYZohmVW();
      }
    }

    return new LayerData(name, items, hidden);
  }
}
