/*
 * Builds three shared color sets when the class loads: two BrandColors and one LabelColors. Each
 * is filled by position from ColorPalette constants. Every caller reads them through these static
 * final fields, so all code sees the same instances, and none of them can change after
 * construction.
 */
package app.colors;

public abstract class AppColors {
    /**
     * The arguments are positional and all of type long, so the compiler cannot catch two that are
     * swapped. Their order must follow the BrandColors constructor exactly, one value for each of
     * its 38 parameters. For example, the first argument, colorFF181B21, lands in textPrimary, and
     * the eighth, colorFFFFFFFF, lands in backgroundMain.
     */
    public static final BrandColors brandColors = new BrandColors(
            ColorPalette.colorFF181B21, ColorPalette.colorFF393C41, ColorPalette.colorFF5C5E62, ColorPalette.colorFFACADAF, ColorPalette.colorFFFAFAFA,
            ColorPalette.colorFF181B21, ColorPalette.colorFFFFFFFF, ColorPalette.colorFFFFFFFF, ColorPalette.colorB2FFFFFF, ColorPalette.colorFFF4F8FB,
            ColorPalette.colorFFFFFFFF, ColorPalette.colorFFF9FCFD, ColorPalette.colorFFDBF5EB, ColorPalette.colorFFFAFAFA, ColorPalette.colorFFFDEEEE,
            ColorPalette.colorFFFFF3F3, ColorPalette.colorFF181B21, ColorPalette.colorFF393C41, ColorPalette.colorFFEEEEEF, ColorPalette.colorFFEEEEEF,
            ColorPalette.colorFFFF312C, ColorPalette.colorFF518399, ColorPalette.colorFF9BCDDD, ColorPalette.colorFFBBCCD4, ColorPalette.colorFFC5C6C7,
            ColorPalette.colorFFAFDAE8, ColorPalette.colorFF1E1F33, ColorPalette.colorFFDD4333, ColorPalette.colorFFFF9494, ColorPalette.colorFF15A250,
            ColorPalette.colorFFFF312C, ColorPalette.colorFF1E1F33, ColorPalette.colorFFE0EBF0, ColorPalette.colorFFFFFFFF,
            ColorPalette.color4DFFFFFF, ColorPalette.colorE6FFFFFF, ColorPalette.colorFF000000, ColorPalette.colorFFFAFAFA);
    /**
     * Uses the same 38-slot order as brandColors and draws on the same palette, but many slots
     * hold different constants. Here textPrimary gets colorFFFFFFFF and backgroundMain gets
     * colorFF0D0F13. Some entries are shared between the two sets: the 35th slot,
     * buttonTransparent, is color4DFFFFFF in both.
     */
    public static final BrandColors secondaryBrandColors = new BrandColors(
            ColorPalette.colorFFFFFFFF, ColorPalette.colorFFEEEEEF, ColorPalette.colorFFC5C6C7, ColorPalette.colorFF5B5C5E, ColorPalette.colorFF181B21,
            ColorPalette.colorFF181B21, ColorPalette.colorFFFFFFFF, ColorPalette.colorFF0D0F13, ColorPalette.colorB20D0F13, ColorPalette.colorFF181B21,
            ColorPalette.colorFF1E2126, ColorPalette.colorFF181B21, ColorPalette.colorFF0E1E19, ColorPalette.colorFF111418, ColorPalette.colorFF251315,
            ColorPalette.colorFFFFDCDC, ColorPalette.colorFFFFFFFF, ColorPalette.colorFFEEEEEF, ColorPalette.colorFF272B31, ColorPalette.colorFF272B31,
            ColorPalette.colorFFDC3935, ColorPalette.colorFF9BCDDD, ColorPalette.colorFF4E99B1, ColorPalette.colorFF54646D, ColorPalette.colorFF5C5E62,
            ColorPalette.colorFFAFDAE8, ColorPalette.colorFFA9C1CF, ColorPalette.colorFFBA4B48, ColorPalette.colorFFC17475, ColorPalette.colorFF4E9B70,
            ColorPalette.colorFFDC3935, ColorPalette.colorFFA9C1CF, ColorPalette.colorFF232C35, ColorPalette.colorFF0D0F13, ColorPalette.color4DFFFFFF,
            ColorPalette.colorE91A1A1A, ColorPalette.colorFFFFFFFF, ColorPalette.colorFF222428);
    /**
     * Takes fourteen arguments in seven pairs, each a label color followed by its background, in
     * LabelColors constructor order. For example, colorFF10B278 becomes labelGreen and
     * colorFFDBF5EB becomes labelGreenBackground.
     */
    public static final LabelColors labelColors = new LabelColors(
            ColorPalette.colorFF10B278, ColorPalette.colorFFDBF5EB, ColorPalette.colorFFEE516E, ColorPalette.colorFFFDE1E1,
            ColorPalette.colorFFE7910E, ColorPalette.colorFFFFE9C8, ColorPalette.colorFF85558C, ColorPalette.colorFFE6D8E8,
            ColorPalette.colorFF007AE5, ColorPalette.colorFFC6E1F9, ColorPalette.colorFF518399, ColorPalette.colorFFE0EBF0,
            ColorPalette.colorFF6176E6, ColorPalette.colorFFDFE3FB);
}
