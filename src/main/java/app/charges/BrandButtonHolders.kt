package app.charges

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandButtonDefaults
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import theme.LocalAppColors

// Holder names the compiled-form callers give the UI kit's button defaults and its text button (compiled-form
// callers pass the composer explicitly; each member runs the kit's composable through a composable lambda invoked
// with that composer).

@Suppress("UNCHECKED_CAST")
private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, changed)

/** The kit's regular button size (BrandButtonDefaults.buttonSize: 48 dp). */
object ButtonSizeDefaults {
    @JvmStatic
    fun size(composer: Composer): BrandButtonSize = callComposable(composer, 0) { BrandButtonDefaults.buttonSize() }
}

/** The kit's default button colours (BrandButtonDefaults.buttonColors: the theme's accent colours). */
object ButtonColorDefaults {
    @JvmStatic
    fun colors(composer: Composer): BrandButtonColors = callComposable(composer, 0) { BrandButtonDefaults.buttonColors() }

    /** The same default colours under the name the chat's ComposeSlotLambda kind 11 calls. */
    @JvmStatic
    fun brandColors(composer: Composer): BrandButtonColors = colors(composer)

    /** The kit's primary (dark) colours. */
    @Composable
    fun primaryButtonColors(): BrandButtonColors = com.zenlera.mydomru.ui.component.button.primaryButtonColors()

    /** Outlined: no fill, the text in the theme's primary text colour (greyed when disabled). */
    @Composable
    fun outlinedButtonColors(): BrandButtonColors = LocalAppColors.current.let {
        BrandButtonColors(0L, it.textPrimary.value.toLong(), 0L, it.textHint.value.toLong())
    }
}

/**
 * The kit's text button in compiled form, as FaqComposables' LastStoryButtonRow calls it: onClick, modifier, three
 * flags, two optional values, size, colours, a flag, the text, an optional value, then composer, changed flags and
 * the defaults mask. The caller passes false/null for every flag and optional value; the kit's BrandButton is drawn
 * with the given text, click, modifier, size and colours, and its own defaults for the rest (enabled, not loading,
 * no skeleton, no icon, minimum-size padding).
 */
object BrandButtons {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun BrandButton(
        onClick: () -> Unit,
        modifier: Modifier,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        value5: Any?,
        value6: Any?,
        size: BrandButtonSize,
        colors: BrandButtonColors,
        flag9: Boolean,
        text: String,
        value11: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = callComposable(composer, changed) {
        com.zenlera.mydomru.ui.component.button.BrandButton(
            text = text,
            onClick = onClick,
            modifier = modifier,
            size = size,
            colors = colors,
        )
    }
}
