package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The button size under the name some screens use for it (ButtonStyle): padding, icon size, height, shape, text. */
typealias ButtonStyle = BrandButtonSize

/** The kit's button sizes read with the caller's composer (compiled-form callers: ButtonStyles.defaultStyle …). */
object ButtonStyles {
    /** The regular (48 dp) size. */
    @JvmStatic
    fun defaultStyle(composer: Composer): BrandButtonSize = readSize(composer) { defaultButtonSize() }

    /** The compact (40 dp) size. */
    @JvmStatic
    fun mediumStyle(composer: Composer): BrandButtonSize = readSize(composer) { mediumButtonSize() }

    /** The small (32 dp) size. */
    @JvmStatic
    fun smallStyle(composer: Composer): BrandButtonSize = readSize(composer) { smallButtonSize() }

    private fun readSize(composer: Composer, size: @Composable () -> BrandButtonSize): BrandButtonSize {
        @Suppress("UNCHECKED_CAST")
        return (size as Function2<Composer, Int, BrandButtonSize>).invoke(composer, 0)
    }
}
