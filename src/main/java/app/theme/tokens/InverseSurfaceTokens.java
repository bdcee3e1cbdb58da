/*
 * Names the style keys for an inverse-colored surface: InverseSurface fill, InverseOnSurface for
 * content on it, CornerExtraSmall corners and BodySmall text, each fixed by an inline static
 * initializer.
 */
package app.theme.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class InverseSurfaceTokens {
  public static final ColorSchemeKeyTokens inverseSurface = ColorSchemeKeyTokens.InverseSurface;

  public static final ColorSchemeKeyTokens inverseOnSurface = ColorSchemeKeyTokens.InverseOnSurface;

  public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraSmall;

  public static final TypographyKeyTokens bodyTypography = TypographyKeyTokens.BodySmall;
}
