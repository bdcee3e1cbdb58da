/*
 * Shows the payment button's title as an amount label whose text and sum depend on a Boolean
 * target.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import app.pay.strings.ResourceRegistry
import com.vk.recompose.highlighter.a_2
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppTypography

/**
 * Keyed on that Boolean, it fades the new title in while the old one fades out.
 */
private val paymentTitleTransition: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform = {
    fadeIn() togetherWith fadeOut()
}

@Composable
private fun RefillUiState.PaymentTitleAnimation(target: Boolean) {
    // True shows the renew label with the selected variant's sum; false shows the pay label with
    // the typed limit. A missing sum is shown as 0.
    if (target) {
        PaymentAmountText(
            stringResource(ResourceRegistry.renewRenreTraButton),
            renreTraState.selectedRenreTraVariantPaySum ?: 0F,
            a_2.c,
            LocalAppTypography.current.button,
        )
    } else {
        PaymentAmountText(
            stringResource(ResourceRegistry.payButton),
            paySumLimit ?: 0F,
            a_2.c,
            LocalAppTypography.current.button,
        )
    }
}
