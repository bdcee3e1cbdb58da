@file:JvmName("BrandSwitches")

package com.zenlera.mydomru.ui.component.switch_

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalAppColors

/**
 * The kit's on/off switch (source form of the compiled BrandSwitchKt): the accent colour on the checked track.
 */
@Composable
fun BrandSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val colors = LocalAppColors.current
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedTrackColor = colors.buttonAccent,
            uncheckedTrackColor = colors.backgroundSecondary,
        ),
    )
}
