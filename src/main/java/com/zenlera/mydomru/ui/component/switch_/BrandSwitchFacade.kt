/*
 * Gives a switch with full colour control. With no colours it falls back to the theme-coloured
 * BrandSwitch; otherwise it turns the sixteen Long colour fields of BrandSwitchColors into Compose
 * colours and passes them, with the interaction source, to the Material switch. Switch is another
 * name that forwards every argument unchanged.
 */
@file:JvmName("BrandSwitchKt")

package com.zenlera.mydomru.ui.component.switch_

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The kit switch with all its slots, under the facade compiled-form Java callers name (BrandSwitchKt.BrandSwitch /
 * Switch): [checked], [onCheckedChange] (null = display-only), [modifier], [enabled], [colors] (the theme's accent
 * switch when null, as [BrandSwitch]) and [interactionSource].
 */
@Composable
fun BrandSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    colors: BrandSwitchColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // With null colours the four-argument overload is called, so interactionSource is not passed
    // on in that case.
    if (colors == null) {
        BrandSwitch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
        // Returning here keeps the Material switch below from being drawn a second time.
        return
    }
    // The Long's bits are reinterpreted as the packed ULong a Color holds, so each field must
    // already be in Compose's packed colour form, as Color.value gives it, not a plain ARGB
    // number.
    fun c(value: Long) = Color(value.toULong())
    // Thumb, track, border and icon are set for every checked, unchecked and disabled state, so no
    // Material default colour is left in this branch.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = c(colors.checkedThumbColor),
            checkedTrackColor = c(colors.checkedTrackColor),
            checkedBorderColor = c(colors.checkedBorderColor),
            checkedIconColor = c(colors.checkedIconColor),
            uncheckedThumbColor = c(colors.uncheckedThumbColor),
            uncheckedTrackColor = c(colors.uncheckedTrackColor),
            uncheckedBorderColor = c(colors.uncheckedBorderColor),
            uncheckedIconColor = c(colors.uncheckedIconColor),
            disabledCheckedThumbColor = c(colors.disabledCheckedThumbColor),
            disabledCheckedTrackColor = c(colors.disabledCheckedTrackColor),
            disabledCheckedBorderColor = c(colors.disabledCheckedBorderColor),
            disabledCheckedIconColor = c(colors.disabledCheckedIconColor),
            disabledUncheckedThumbColor = c(colors.disabledUncheckedThumbColor),
            disabledUncheckedTrackColor = c(colors.disabledUncheckedTrackColor),
            disabledUncheckedBorderColor = c(colors.disabledUncheckedBorderColor),
            disabledUncheckedIconColor = c(colors.disabledUncheckedIconColor),
        ),
        interactionSource = interactionSource,
    )
}

/** The same switch under the other name Java callers use (BrandSwitchKt.Switch). */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    colors: BrandSwitchColors? = null,
    interactionSource: MutableInteractionSource? = null,
) = BrandSwitch(checked, onCheckedChange, modifier, enabled, colors, interactionSource)
