@file:JvmName("PrimaryButtonCompiled")

package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * [PrimaryButton] called the compiled way from Kotlin compiled-form code (the argument order R8 left: changed flags,
 * default mask, an unused slot, composer, modifier, icon, size, text, onClick, enabled, loading, skeleton,
 * addPaddingForMinSize). Default bits follow the declared order (3 enabled, 4 loading, 5 skeleton, 8 padding); a null
 * modifier, size or icon keeps its default.
 */
fun PrimaryButton(
    changed: Int, defaults: Int, p3: Any?, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
    size: BrandButtonSize?, text: String?, onClick: Any?,
    enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val click = (onClick ?: {}) as () -> Unit
    val content: @Composable () -> Unit = {
        PrimaryButton(
            text = text.orEmpty(),
            onClick = click,
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 8 != 0) true else enabled,
            loading = if (defaults and 16 != 0) false else loading,
            skeleton = if (defaults and 32 != 0) false else skeleton,
            size = size,
            icon = icon,
            addPaddingForMinSize = if (defaults and 256 != 0) true else addPaddingForMinSize,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
}

/** The icon-only primary button: [icon] on the primary colours, running [onClick]. */
@Composable
fun PrimaryButton(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    skeleton: Boolean = false,
    size: BrandButtonSize? = null,
) = PrimaryButton(
    text = "", onClick = onClick, modifier = modifier, enabled = enabled, loading = loading, skeleton = skeleton,
    size = size, icon = icon,
)

/** [SecondaryButton] called the compiled way (the same thirteen arguments as the compiled [PrimaryButton]). */
fun SecondaryButton(
    changed: Int, defaults: Int, p3: Any?, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
    size: BrandButtonSize?, text: String?, onClick: Any?,
    enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val click = (onClick ?: {}) as () -> Unit
    val content: @Composable () -> Unit = {
        SecondaryButton(
            text = text.orEmpty(),
            onClick = click,
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 8 != 0) true else enabled,
            loading = if (defaults and 16 != 0) false else loading,
            skeleton = if (defaults and 32 != 0) false else skeleton,
            size = size,
            icon = icon,
            addPaddingForMinSize = if (defaults and 256 != 0) true else addPaddingForMinSize,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
}
