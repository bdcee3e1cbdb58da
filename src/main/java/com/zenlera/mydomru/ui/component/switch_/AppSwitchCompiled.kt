@file:JvmName("AppSwitchCompiled")

package com.zenlera.mydomru.ui.component.switch_

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * [AppSwitch] called the compiled way from Kotlin compiled-form code (which cannot call a @Composable with an explicit
 * composer): checked, the change callback, modifier, enabled and the switch's other slots, then the composer, the
 * changed flags and the default mask. A slot whose default bit is set (or that is null) keeps its default: Modifier,
 * enabled. The other slots (skeleton, colours, interaction source) are the theme's own.
 */
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    modifier: Modifier?,
    enabled: Any?,
    skeleton: Boolean,
    colors: Any?,
    interactionSource: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) = invokeAppSwitch(checked, onCheckedChange, modifier, enabled, default, composer, changed)

/** The same, in the eight-slot form some compiled callers use (the last three slots keep their defaults). */
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    modifier: Modifier?,
    enabled: Any?,
    skeleton: Boolean,
    colors: Any?,
    loading: Boolean,
    interactionSource: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) = invokeAppSwitch(checked, onCheckedChange, modifier, enabled, default, composer, changed)

private fun invokeAppSwitch(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    modifier: Modifier?,
    enabled: Any?,
    default: Int,
    composer: Composer,
    changed: Int,
) {
    val resolvedModifier = if ((default and 4) != 0) Modifier else modifier ?: Modifier
    val resolvedEnabled = if ((default and 8) != 0) true else (enabled as? Boolean) ?: true
    @Suppress("UNCHECKED_CAST")
    val callback = onCheckedChange as ((Boolean) -> Unit)?
    val content: @Composable () -> Unit = {
        AppSwitch(checked = checked, onCheckedChange = callback, modifier = resolvedModifier, enabled = resolvedEnabled)
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
