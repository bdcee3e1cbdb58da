package com.zenlera.mydomru.ui.component.button

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// The app's ActionButton (compiled form, explicit composer). The 13-argument calls are the compiled
// SecondaryButton (the recompose logger after the same calls elsewhere names "SecondaryButton"):
// defaults bit i = declared param i: 0 text, 1 onClick, 2 modifier, 3 enabled, 4 loading, 5
// skeleton, 7 size, 8 addPaddingForMinSize (6/9: p3 and icon, always passed as null). The
// icon-button calls pass onClick and the painter (defaults 510).

private fun secondaryButtonCompiled(
    changed: Int, defaults: Int, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
    size: BrandButtonSize?, text: String?, onClick: Any?,
    enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
) {
    val content: @Composable () -> Unit = {
        SecondaryButton(
            text = text.orEmpty(),
            onClick = (onClick ?: {}) as () -> Unit,
            modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
            enabled = if (defaults and 8 != 0) true else enabled,
            loading = if (defaults and 16 != 0) false else loading,
            skeleton = if (defaults and 32 != 0) false else skeleton,
            size = if (defaults and 128 != 0) null else size,
            icon = icon,
            addPaddingForMinSize = if (defaults and 256 != 0) true else addPaddingForMinSize,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
}

private fun iconActionButtonCompiled(onClick: () -> Unit, modifier: Modifier?, painter: Painter, composer: Composer?, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        IconButton(onClick = onClick, modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier) {
            Icon(painter = painter, contentDescription = null)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
}

/** Compiled-form ActionButton(changed, defaults, p3, composer, modifier, icon, size, text, onClick, enabled, loading, skeleton, addPaddingForMinSize). */
fun ActionButton(
    changed: Int, defaults: Int, p3: Any?, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
    size: BrandButtonSize?, text: String?, onClick: Any?,
    enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
) = secondaryButtonCompiled(changed, defaults, composer, modifier, icon, size, text, onClick, enabled, loading, skeleton, addPaddingForMinSize)

/** Compiled-form icon ActionButton(onClick, modifier, 3 flags, color, 2 slots, flag, painter, composer, changed, defaults). */
fun ActionButton(
    onClick: () -> Unit, modifier: Modifier?, p2: Boolean, p3: Boolean, p4: Boolean, color: Long, p6: Any?, p7: Any?,
    p8: Boolean, painter: Painter, composer: Composer?, changed: Int, defaults: Int,
) = iconActionButtonCompiled(onClick, modifier, painter, composer, changed, defaults)

/** Source-level calls: text, onClick, modifier, size. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, size: BrandButtonSize? = null) =
    SecondaryButton(text = text, onClick = onClick, modifier = modifier, size = size)

/** Holder the compiled-form callers name as ActionButton.Button / .Content / .IconButton. */
object ActionButton {
    @JvmStatic
    fun Button(
        changed: Int, defaults: Int, p3: Any?, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
        size: BrandButtonSize?, text: String?, onClick: Any?,
        enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
    ) = secondaryButtonCompiled(changed, defaults, composer, modifier, icon, size, text, onClick, enabled, loading, skeleton, addPaddingForMinSize)

    @JvmStatic
    fun Content(
        changed: Int, defaults: Int, p3: Any?, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
        size: BrandButtonSize?, text: String?, onClick: Any?,
        enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
    ) = secondaryButtonCompiled(changed, defaults, composer, modifier, icon, size, text, onClick, enabled, loading, skeleton, addPaddingForMinSize)

    @JvmStatic
    fun IconButton(
        onClick: () -> Unit, modifier: Modifier?, p2: Boolean, p3: Boolean, p4: Boolean, color: Long, p6: Any?, p7: Any?,
        p8: Boolean, painter: Painter, composer: Composer?, changed: Int, defaults: Int,
    ) = iconActionButtonCompiled(onClick, modifier, painter, composer, changed, defaults)

    /**
     * The kit's icon button in the compiled form some callers use: changed flags, default mask, an unused slot,
     * composer, modifier, icon (vector or painter), size, onClick, enabled, loading, skeleton, addPaddingForMinSize
     * (a null modifier or size keeps its default).
     */
    @JvmStatic
    fun IconButton(
        changed: Int, defaults: Int, p3: Any?, composer: Composer?, modifier: Modifier?, icon: Any?,
        size: BrandIconButtonSize?, onClick: Any?, enabled: Boolean, loading: Boolean, skeleton: Boolean,
        addPaddingForMinSize: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = (onClick ?: {}) as () -> Unit
        val vector = icon as? ImageVector
        val painterSlot: (@Composable () -> Unit)? = (icon as? Painter)?.let { painter ->
            { Icon(painter = painter, contentDescription = null) }
        }
        val content: @Composable () -> Unit = {
            if (size != null) {
                IconButton(
                    onClick = click, modifier = modifier ?: Modifier, icon = vector, size = size, enabled = enabled,
                    addPaddingForMinSize = addPaddingForMinSize, content = painterSlot,
                )
            } else {
                IconButton(
                    onClick = click, modifier = modifier ?: Modifier, icon = vector, enabled = enabled,
                    addPaddingForMinSize = addPaddingForMinSize, content = painterSlot,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
    }
}
