package palette

import androidx.compose.ui.graphics.Color
import app.colors.ColorPalette

/**
 * The two colours of the app background gradient for each personalization colour (app.util8.AppHelpers
 * BackgroundColor.toGradient), light and dark. Each is made from the brand's label colour of the same hue
 * (app.colors.AppColors.labelColors: blue, green, purple, pink): in the light theme from the label's tint to the
 * light main background, in the dark theme from the label colour to the dark main background.
 */
object GradientPalette {
    /** One gradient: from [start] to [end]. */
    class Gradient(val start: Color, val end: Color)

    private fun color(value: Long) = Color(value.toULong())

    private val lightEnd = color(ColorPalette.colorFFFFFFFF)
    private val darkEnd = color(ColorPalette.colorFF0D0F13)

    val blueLight = Gradient(color(ColorPalette.colorFFC6E1F9), lightEnd)
    val blueDark = Gradient(color(ColorPalette.colorFF007AE5), darkEnd)
    val greenLight = Gradient(color(ColorPalette.colorFFDBF5EB), lightEnd)
    val greenDark = Gradient(color(ColorPalette.colorFF10B278), darkEnd)
    val purpleLight = Gradient(color(ColorPalette.colorFFE6D8E8), lightEnd)
    val purpleDark = Gradient(color(ColorPalette.colorFF85558C), darkEnd)
    val pinkLight = Gradient(color(ColorPalette.colorFFFDE1E1), lightEnd)
    val pinkDark = Gradient(color(ColorPalette.colorFFEE516E), darkEnd)
}
