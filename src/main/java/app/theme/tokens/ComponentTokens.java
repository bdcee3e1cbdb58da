/*
 * Fixes three component values in the static block: titleTypography is TitleSmall,
 * dividerThickness is 3.0 and minTouchSize is 48.0, the two sizes being bare floats with no unit
 * type attached. The other values read there stay local to the block.
 */
package app.theme.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

import app.shapes.CornerShape;
import app.shapes.CornerShapes;

public abstract class ComponentTokens {
  public static final TypographyKeyTokens titleTypography;

  public static final float dividerThickness;

  public static final float minTouchSize;

  static {
    ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
    dividerThickness = 3.0F;
    CornerShape circle = CornerShapes.circle;
    ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Surface;
    float baseSize = DimensionTokens.size;
    minTouchSize = 48.0F;
    ShapeKeyTokens cornerExtraExtraLarge = ShapeKeyTokens.CornerExtraExtraLarge;

    titleTypography = TypographyKeyTokens.TitleSmall;
  }
}
