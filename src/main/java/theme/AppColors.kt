package theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import app.colors.BrandColors

/**
 * The colours the theme locals hold. Built from one of the app's palettes (app.colors.AppColors.brandColors
 * for light, secondaryBrandColors for dark). Besides the palette's own names it carries the other names the
 * screens read, each the palette colour that plays that role. Java reads them with getX() (long).
 */
@Immutable
class AppColors(val palette: BrandColors) {
    @get:JvmName("getTextPrimary") val textPrimary: Color = Color(palette.textPrimary.toULong())
    @get:JvmName("getTextSecondary") val textSecondary: Color = Color(palette.textSecondary.toULong())
    @get:JvmName("getTextInfo") val textInfo: Color = Color(palette.textInfo.toULong())
    @get:JvmName("getTextHint") val textHint: Color = Color(palette.textHint.toULong())
    @get:JvmName("getTextInverted") val textInverted: Color = Color(palette.textInverted.toULong())
    @get:JvmName("getTextDark") val textDark: Color = Color(palette.textDark.toULong())
    @get:JvmName("getTextLight") val textLight: Color = Color(palette.textLight.toULong())
    @get:JvmName("getBackgroundMain") val backgroundMain: Color = Color(palette.backgroundMain.toULong())
    @get:JvmName("getBackgroundMain70") val backgroundMain70: Color = Color(palette.backgroundMain70.toULong())
    @get:JvmName("getBackgroundSurface") val backgroundSurface: Color = Color(palette.backgroundSurface.toULong())
    @get:JvmName("getBackgroundSubstrate") val backgroundSubstrate: Color = Color(palette.backgroundSubstrate.toULong())
    @get:JvmName("getBackgroundBlue") val backgroundBlue: Color = Color(palette.backgroundBlue.toULong())
    @get:JvmName("getBackgroundGreen") val backgroundGreen: Color = Color(palette.backgroundGreen.toULong())
    @get:JvmName("getBackgroundSecondary") val backgroundSecondary: Color = Color(palette.backgroundSecondary.toULong())
    @get:JvmName("getBackgroundError") val backgroundError: Color = Color(palette.backgroundError.toULong())
    @get:JvmName("getBackgroundLoyalty") val backgroundLoyalty: Color = Color(palette.backgroundLoyalty.toULong())
    @get:JvmName("getIconDark") val iconDark: Color = Color(palette.iconDark.toULong())
    @get:JvmName("getComponentGrayDark") val componentGrayDark: Color = Color(palette.componentGrayDark.toULong())
    @get:JvmName("getComponentGrayLight") val componentGrayLight: Color = Color(palette.componentGrayLight.toULong())
    @get:JvmName("getComponentSkeleton") val componentSkeleton: Color = Color(palette.componentSkeleton.toULong())
    @get:JvmName("getComponentRed") val componentRed: Color = Color(palette.componentRed.toULong())
    @get:JvmName("getComponentLink") val componentLink: Color = Color(palette.componentLink.toULong())
    @get:JvmName("getComponentOutline") val componentOutline: Color = Color(palette.componentOutline.toULong())
    @get:JvmName("getComponentTab") val componentTab: Color = Color(palette.componentTab.toULong())
    @get:JvmName("getComponentGrey") val componentGrey: Color = Color(palette.componentGrey.toULong())
    @get:JvmName("getComponentBlue") val componentBlue: Color = Color(palette.componentBlue.toULong())
    @get:JvmName("getComponentControl") val componentControl: Color = Color(palette.componentControl.toULong())
    @get:JvmName("getError") val error: Color = Color(palette.error.toULong())
    @get:JvmName("getLocked") val locked: Color = Color(palette.locked.toULong())
    @get:JvmName("getComponentGreen") val componentGreen: Color = Color(palette.componentGreen.toULong())
    @get:JvmName("getButtonAccent") val buttonAccent: Color = Color(palette.buttonAccent.toULong())
    @get:JvmName("getButtonPrimary") val buttonPrimary: Color = Color(palette.buttonPrimary.toULong())
    @get:JvmName("getButtonSecondary") val buttonSecondary: Color = Color(palette.buttonSecondary.toULong())
    @get:JvmName("getButtonWhite") val buttonWhite: Color = Color(palette.buttonWhite.toULong())
    @get:JvmName("getButtonTransparent") val buttonTransparent: Color = Color(palette.buttonTransparent.toULong())
    @get:JvmName("getShineColor") val shineColor: Color = Color(palette.shineColor.toULong())
    @get:JvmName("getRippleClickColor") val rippleClickColor: Color = Color(palette.rippleClickColor.toULong())
    @get:JvmName("getCloudsColor") val cloudsColor: Color = Color(palette.cloudsColor.toULong())

    @get:JvmName("getPrimaryText") val primaryText: Color get() = textPrimary
    @get:JvmName("getTextColor") val textColor: Color get() = textPrimary
    @get:JvmName("getText") val text: Color get() = textPrimary
    @get:JvmName("getTextHeading") val textHeading: Color get() = textPrimary
    @get:JvmName("getBubbleContent") val bubbleContent: Color get() = textPrimary
    @get:JvmName("getLoyaltyText") val loyaltyText: Color get() = textPrimary
    @get:JvmName("getSecondaryText") val secondaryText: Color get() = textSecondary
    @get:JvmName("getLabelText") val labelText: Color get() = textSecondary
    // The widget theme/period sheets' caption colour (ChooseThemeContent, ChoosePeriodContent).
    @get:JvmName("getGrey60") val grey60: Color get() = textSecondary
    @get:JvmName("getTertiaryText") val tertiaryText: Color get() = textHint
    @get:JvmName("getTextTertiary") val textTertiary: Color get() = textHint
    @get:JvmName("getPlaceholder") val placeholder: Color get() = textHint
    @get:JvmName("getIconSecondary") val iconSecondary: Color get() = textHint
    @get:JvmName("getSecondaryIcon") val secondaryIcon: Color get() = textHint
    @get:JvmName("getAccent") val accent: Color get() = buttonAccent
    @get:JvmName("getPrimary") val primary: Color get() = buttonAccent
    @get:JvmName("getTextAccent") val textAccent: Color get() = buttonAccent
    @get:JvmName("getBorderAccent") val borderAccent: Color get() = buttonAccent
    @get:JvmName("getStrokeSelected") val strokeSelected: Color get() = buttonAccent
    @get:JvmName("getIconActive") val iconActive: Color get() = buttonAccent
    @get:JvmName("getIndicator") val indicator: Color get() = buttonAccent
    @get:JvmName("getProgress") val progress: Color get() = buttonAccent
    @get:JvmName("getLoader") val loader: Color get() = buttonAccent
    @get:JvmName("getTextLink") val textLink: Color get() = componentLink
    @get:JvmName("getLinkText") val linkText: Color get() = componentLink
    @get:JvmName("getSecondary") val secondary: Color get() = buttonSecondary
    @get:JvmName("getTertiary") val tertiary: Color get() = componentGrey
    @get:JvmName("getDivider") val divider: Color get() = componentGrayLight
    @get:JvmName("getStrokeDefault") val strokeDefault: Color get() = componentGrayLight
    @get:JvmName("getBorderColor") val borderColor: Color get() = componentGrayLight
    @get:JvmName("getProgressTrack") val progressTrack: Color get() = componentGrayLight
    @get:JvmName("getBackgroundDisabled") val backgroundDisabled: Color get() = componentGrayLight
    @get:JvmName("getSurface") val surface: Color get() = backgroundSurface
    @get:JvmName("getSurfaceColor") val surfaceColor: Color get() = backgroundSurface
    @get:JvmName("getCardBackground") val cardBackground: Color get() = backgroundSurface
    @get:JvmName("getBackgroundCard") val backgroundCard: Color get() = backgroundSurface
    @get:JvmName("getCard") val card: Color get() = backgroundSurface
    @get:JvmName("getSurfaceBackground") val surfaceBackground: Color get() = backgroundSurface
    @get:JvmName("getBubbleBackground") val bubbleBackground: Color get() = backgroundSurface
    @get:JvmName("getBackground") val background: Color get() = backgroundMain
    @get:JvmName("getBackgroundPrimary") val backgroundPrimary: Color get() = backgroundMain
    @get:JvmName("getBackGround") val backGround: Color get() = backgroundMain
    @get:JvmName("getSurfaceSecondary") val surfaceSecondary: Color get() = backgroundSecondary
    @get:JvmName("getCardBackgroundVariant") val cardBackgroundVariant: Color get() = backgroundSecondary
    @get:JvmName("getCardInfoBackground") val cardInfoBackground: Color get() = backgroundSecondary
    @get:JvmName("getVeryLight") val veryLight: Color get() = backgroundSecondary
    @get:JvmName("getSnow") val snow: Color get() = backgroundSecondary
    @get:JvmName("getIconBackground") val iconBackground: Color get() = backgroundSubstrate
    @get:JvmName("getSkeleton") val skeleton: Color get() = componentSkeleton
    @get:JvmName("getSkeletonHighlight") val skeletonHighlight: Color get() = shineColor
    @get:JvmName("getIconTint") val iconTint: Color get() = iconDark
    @get:JvmName("getIconPrimary") val iconPrimary: Color get() = iconDark
    @get:JvmName("getIconColor") val iconColor: Color get() = iconDark
    @get:JvmName("getIconDefault") val iconDefault: Color get() = iconDark
    @get:JvmName("getStatusInfo") val statusInfo: Color get() = componentBlue
    @get:JvmName("getStatusSuccess") val statusSuccess: Color get() = componentGreen
    @get:JvmName("getSuccess") val success: Color get() = componentGreen
    @get:JvmName("getIconSuccess") val iconSuccess: Color get() = componentGreen
    @get:JvmName("getStatusError") val statusError: Color get() = error
    @get:JvmName("getTextNegative") val textNegative: Color get() = error
    @get:JvmName("getMissedIcon") val missedIcon: Color get() = error
    @get:JvmName("getOutcallIcon") val outcallIcon: Color get() = componentGreen
    @get:JvmName("getErrorBackground") val errorBackground: Color get() = backgroundError
    @get:JvmName("getTextOnAccent") val textOnAccent: Color get() = textLight
    @get:JvmName("getContrastText") val contrastText: Color get() = textLight
    @get:JvmName("getButtonText") val buttonText: Color get() = textLight
    @get:JvmName("getBackgroundInverse") val backgroundInverse: Color get() = textDark
    @get:JvmName("getBackdrop") val backdrop: Color get() = backgroundMain70
    @get:JvmName("getAccentBackground") val accentBackground: Color get() = backgroundBlue
    @get:JvmName("getGradientStart") val gradientStart: Color get() = backgroundLoyalty
    @get:JvmName("getGradientEnd") val gradientEnd: Color get() = cloudsColor
    @get:JvmName("getCloud") val cloud: Color get() = cloudsColor
    @get:JvmName("getTrack") val track: Color get() = progressTrack
    @get:JvmName("getBrand") val brand: Color get() = buttonAccent
    @get:JvmName("getRating") val rating: Color get() = componentRed
    @get:JvmName("getCountIcon") val countIcon: Color get() = iconDark
    @get:JvmName("getIconAccent") val iconAccent: Color get() = buttonAccent
    @get:JvmName("getInfoText") val infoText: Color get() = textInfo
    @get:JvmName("getOverlayText") val overlayText: Color get() = textLight
    @get:JvmName("getPrimaryTextColor") val primaryTextColor: Color get() = textPrimary
    @get:JvmName("getSecondaryContent") val secondaryContent: Color get() = textSecondary
    @get:JvmName("getAccentContent") val accentContent: Color get() = textLight
    @get:JvmName("getItemBackground") val itemBackground: Color get() = backgroundSecondary
    @get:JvmName("getTextQuaternary") val textQuaternary: Color get() = textHint
    @get:JvmName("getBackgroundPositive") val backgroundPositive: Color get() = backgroundGreen
    @get:JvmName("getIconPositive") val iconPositive: Color get() = componentGreen
    // Label roles (UiHelpers' LabelIcon/LabelContent and its loading card). GUESS: the palette entries that play them.
    @get:JvmName("getLabelBackground") val labelBackground: Color get() = backgroundSecondary
    @get:JvmName("getLabelContent") val labelContent: Color get() = textPrimary
    @get:JvmName("getPositive") val positive: Color get() = componentGreen
    @get:JvmName("getNegative") val negative: Color get() = componentRed
    @get:JvmName("getLoadingBackground") val loadingBackground: Color get() = componentSkeleton
}
