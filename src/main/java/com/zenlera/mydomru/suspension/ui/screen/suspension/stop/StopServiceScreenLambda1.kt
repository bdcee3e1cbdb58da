/*
 * Composable block, run with an AnimatedVisibilityScope receiver, that shows the
 * stop_service_bottom_note string in the theme's body style, 24 dp below what precedes it.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.suspension.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalTypography

/**
 * The body never uses the receiver. Its only effect is that the block fits a slot typed as
 * animated-visibility content.
 */
internal val StopServiceScreenLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    AppText(
        text = stringResource(
            id = R.string.stop_service_bottom_note
        ), modifier = Modifier.padding(
            top = 24.dp
        ), style = LocalTypography.current.body
    )
}
