/*
 * Multiplies a float read from JSON by the scale and rounds it, so 2.5 at scale 1 gives 3.
 */
package unnamed;

import java.io.IOException;

public class ScaledRounder implements ScaledValueParser {
  public static final ScaledRounder INSTANCE = new ScaledRounder();

  @Override public Integer scale(JsonSource reader, float scale) throws IOException {
    return Math.round(JsonPointParser.readFloat(reader) * scale);
  }
}
