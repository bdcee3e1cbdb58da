/*
 * Holds the refill title as a composable lambda with an AnimatedVisibilityScope receiver, so it
 * can be passed wherever animated-visibility content is expected.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.pay.R
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography

/**
 * Padding is applied before fillMaxWidth, so the text spans the parent's width minus 16dp on each
 * side. It has 16dp of padding on top and none below.
 */
internal val RefillOrderTitleText: @Composable AnimatedVisibilityScope.() -> Unit = {
    AppText(text = stringResource(R.string.mydomru_pay_simplified_refill_title),
            typography = LocalAppTypography.current.paragraph,
            color = LocalAppColors.current.primaryText,
            modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
    )
}
