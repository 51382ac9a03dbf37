/*
 * Reads one Lottie JSON value as a point-valued animatable value and wraps it with its composition
 * in an AnimatableResult.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class AnimatableParser {

  public static AnimatableResult parseValue(
      JsonReader reader, Composition composition) throws IOException {
    // The final flag given to the parser is true only when the next token opens a JSON object.
    boolean isExpression = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    AnimatableValue propertyValue = AnimatableValueParser.parse(
          reader, composition, ValueFactory.create(), PointFParser.INSTANCE,
            isExpression);
    return new AnimatableResult(composition, propertyValue);
  }
}
