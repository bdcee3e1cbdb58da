package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pay.strings.ResourceRegistry
import app.theme.LocalAppTypography
import app.theme.LocalBrandColors
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.ui.component.text.AppText
/** Content of the refill screen's animated block: one padded line of text. */
val PaymentAnimatedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    AppText(
        text = stringResource(ResourceRegistry.refillNote),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
        color = LocalBrandColors.current.colorYellowSecondary,
        style = LocalAppTypography.current.caption,
    )
}
