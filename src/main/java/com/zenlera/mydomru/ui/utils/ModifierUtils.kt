package com.zenlera.mydomru.ui.utils

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.zenlera.mydomru.component.utils.trackVisibility as trackVisibilityModifier

/**
 * Static holder of the modifier helpers that compiled-form code (Kotlin and Java) calls with the
 * default mask of the source function: the skeleton placeholder under its several names
 * (skeleton, placeholder, shimmer, ...: `(modifier, visible, shape?, mask)`, a null or non-shape
 * third argument means the default rectangle), the click helpers and the visibility tracker.
 */
object ModifierUtils {

    @JvmStatic
    @JvmOverloads
    fun skeleton(modifier: Modifier, enabled: Boolean, shape: Any? = null, mask: Int = 0): Modifier =
        modifier.composed { placeholder(enabled, shape as? Shape ?: RectangleShape) }

    /** The same modifier as compiled-form callers pass it, with their composer, changed flags and default mask. */
    @JvmStatic
    fun skeleton(modifier: Modifier, enabled: Boolean, shape: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Modifier =
        skeleton(modifier, enabled, shape)

    @JvmStatic
    fun placeholder(modifier: Modifier, visible: Boolean, shape: Any?, mask: Int): Modifier =
        skeleton(modifier, visible, shape, mask)

    @JvmStatic
    fun shimmer(modifier: Modifier, visible: Boolean, shape: Any?, mask: Int): Modifier =
        skeleton(modifier, visible, shape, mask)

    @JvmStatic
    fun fillWidth(modifier: Modifier, visible: Boolean, shape: Any?, mask: Int): Modifier =
        skeleton(modifier, visible, shape, mask)

    @JvmStatic
    fun fillSize(modifier: Modifier, visible: Boolean, shape: Any?, mask: Int): Modifier =
        skeleton(modifier, visible, shape, mask)

    @JvmStatic
    fun modifier(modifier: Modifier, visible: Boolean, shape: Any?, mask: Int): Modifier =
        skeleton(modifier, visible, shape, mask)

    @JvmStatic
    fun withDefaults(modifier: Modifier, visible: Boolean, shape: Any?, mask: Int): Modifier =
        skeleton(modifier, visible, shape, mask)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier =
        modifier.appClickable { onClick.invoke() }

    @JvmStatic
    fun clickableItem(modifier: Modifier, onClick: Function0<*>): Modifier =
        modifier.clickableItem { onClick.invoke() }

    /** Modifier.trackVisibility(keys, onVisible) with the caller's composer. */
    @JvmStatic
    fun trackVisibility(modifier: Modifier, keys: Any?, onVisible: Function0<*>, composer: Composer, changed: Int, default: Int): Modifier {
        val keyArray: Array<Any?> = when (keys) {
            is Array<*> -> keys.copyOf() as Array<Any?>
            is Collection<*> -> keys.toTypedArray()
            else -> arrayOf(keys)
        }
        val content: @androidx.compose.runtime.Composable () -> Modifier = {
            modifier.trackVisibilityModifier(*keyArray) { onVisible.invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, Modifier>).invoke(composer, changed)
    }
}
