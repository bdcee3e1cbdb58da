/*
 * Draws the info icon, inset 16 dp from the start and tinted with the accent color of the current
 * app theme.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.loyalty.R
import com.zenlera.mydomru.ui.component.icon.AppIcon
import theme.LocalAppColors
/**
 * The tint is read from LocalAppColors during composition, so it follows whatever colors an
 * enclosing provider supplies.
 */
internal val LoyaltyProgramInfoIconLambda: @Composable () -> Unit = {
    AppIcon(
        imageVector = ImageVector.vectorResource(id = R.drawable.icon_info),
        modifier = Modifier.padding(start = 16.dp),
        tint = LocalAppColors.current.accent
    )
}
