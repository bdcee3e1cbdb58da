package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.button.defaultButtonSize

/**
 * The kit's button sizes as the compiled-form callers read them, with the caller's composer (the sizes depend on the
 * theme's shapes and typography). [defaultSize] and [current] are the regular button size (defaultButtonSize).
 */
object ButtonSizes {
    @JvmStatic
    fun defaultSize(composer: Composer): BrandButtonSize {
        val block: @Composable () -> BrandButtonSize = { defaultButtonSize() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, BrandButtonSize>).invoke(composer, 0)
    }

    /** The size the button takes when its caller leaves it at its default: the regular size. */
    @JvmStatic
    fun current(composer: Composer): BrandButtonSize = defaultSize(composer)
}
