@file:JvmName("AppSwitchKt")

package com.zenlera.mydomru.ui.component.switch_

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The kit's on/off switch under the name screens and cards import (AppSwitch): [BrandSwitch], the accent colour on
 * the checked track; [onCheckedChange] gets the new state, null makes it display-only.
 */
@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = BrandSwitch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
