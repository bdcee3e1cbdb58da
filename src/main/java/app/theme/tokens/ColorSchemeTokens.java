/*
 * Publishes Material color role keys as static constants, each an alias of one of five
 * ColorSchemeKeyTokens entries: Primary, OnSurface, Error, OnSurfaceVariant or Outline. Apart from
 * primaryRole, every field is assigned once in the static block, mostly by copying a field set
 * just before it, so each chain resolves to the enum constant at its head.
 */
package app.theme.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ColorSchemeTokens {
   //THIS VALUE NEVER CHANGES
  public static final ColorSchemeKeyTokens primaryRole = ColorSchemeKeyTokens.Primary;

  /**
   * Declared blank and set in the static block; like every onSurfaceRole alias it ends up as
   * ColorSchemeKeyTokens.OnSurface.
   */
  public static final ColorSchemeKeyTokens onSurfaceRoleAlt;

  public static final ColorSchemeKeyTokens onSurfaceRoleBase;
  public static final ColorSchemeKeyTokens onSurfaceRoleSecondary;
  public static final ColorSchemeKeyTokens onSurfaceRoleTertiary;
  public static final ColorSchemeKeyTokens onSurfaceRoleQuaternary;
  public static final ColorSchemeKeyTokens errorRole;
  public static final ColorSchemeKeyTokens errorRoleMain;
  public static final ColorSchemeKeyTokens onSurfaceRoleMain;
  public static final ColorSchemeKeyTokens onSurfaceRoleFive;
  public static final ColorSchemeKeyTokens primaryRoleAlt;
  public static final ColorSchemeKeyTokens primaryRoleSecondary;
  public static final ColorSchemeKeyTokens onSurfaceRoleSix;
  public static final ColorSchemeKeyTokens onSurfaceVariantRoleAlt;
  public static final ColorSchemeKeyTokens onSurfaceVariantRoleBase;
  public static final ColorSchemeKeyTokens onSurfaceVariantRoleSecondary;
  public static final ColorSchemeKeyTokens onSurfaceVariantRoleTertiary;
  public static final ColorSchemeKeyTokens onSurfaceVariantRoleQuaternary;
  public static final ColorSchemeKeyTokens onSurfaceVariantRoleFive;
  public static final ColorSchemeKeyTokens onSurfaceVariantRoleSix;
  public static final ColorSchemeKeyTokens onSurfaceVariantRoleSeven;
  /**
   * Resolves to OnSurfaceVariant rather than Outline, because the static block copies it from
   * onSurfaceVariantRoleSeven.
   */
  public static final ColorSchemeKeyTokens outlineRoleAlt;
  public static final ColorSchemeKeyTokens outlineRoleBase;

  public static final ColorSchemeKeyTokens onSurfaceRole;
  public static final ColorSchemeKeyTokens errorRoleAlt;
  public static final ColorSchemeKeyTokens errorRoleBase;
  public static final ColorSchemeKeyTokens errorRoleSecondary;
  public static final ColorSchemeKeyTokens onSurfaceVariantRole;
  public static final ColorSchemeKeyTokens outlineRole;

  static {
    ShapeKeyTokens cornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;

    // Head of the OnSurface chain; it has to be assigned before the aliases that copy it, since
    // Java rejects reading a blank static final before it is definitely assigned.
    onSurfaceRole = ColorSchemeKeyTokens.OnSurface;
    onSurfaceRoleAlt = onSurfaceRole;
    onSurfaceRoleBase = onSurfaceRoleAlt;
    onSurfaceRoleSecondary = onSurfaceRoleBase;
    onSurfaceRoleTertiary = onSurfaceRoleSecondary;
    onSurfaceRoleQuaternary = onSurfaceRoleTertiary;

    // Head of the Error chain: errorRoleMain, errorRoleAlt, errorRoleBase and errorRoleSecondary
    // all copy down to this value.
    errorRole = ColorSchemeKeyTokens.Error;
    onSurfaceRoleMain = onSurfaceRoleQuaternary;
    errorRoleMain = errorRole;

    onSurfaceVariantRole = ColorSchemeKeyTokens.OnSurfaceVariant;

    errorRoleAlt = errorRoleMain;
    errorRoleBase = errorRoleAlt;
    errorRoleSecondary = errorRoleBase;
    onSurfaceRoleFive = onSurfaceRoleMain;

    // primaryRole's inline initializer runs before this block in textual order, so the copy
    // already sees Primary.
    primaryRoleAlt = primaryRole;
    onSurfaceVariantRoleAlt = onSurfaceVariantRole;
    primaryRoleSecondary = primaryRoleAlt;
    onSurfaceVariantRoleBase = onSurfaceVariantRoleAlt;
    onSurfaceVariantRoleSecondary = onSurfaceVariantRoleBase;
    onSurfaceRoleSix = onSurfaceRoleFive;

    TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;

    onSurfaceVariantRoleTertiary = onSurfaceVariantRoleSecondary;
    onSurfaceVariantRoleQuaternary = onSurfaceVariantRoleTertiary;
    onSurfaceVariantRoleFive = onSurfaceVariantRoleQuaternary;
    onSurfaceVariantRoleSix = onSurfaceVariantRoleFive;
    onSurfaceVariantRoleSeven = onSurfaceVariantRoleSix;

    // Only outlineRole holds Outline; the two lines after it copy from the OnSurfaceVariant chain
    // instead.
    outlineRole = ColorSchemeKeyTokens.Outline;
    outlineRoleAlt = onSurfaceVariantRoleSeven;
    outlineRoleBase = outlineRoleAlt;
  }
}
