package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.OptionCard
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import com.zenlera.mydomru.pay.common.launcher.SberPayLauncher
import ui.icons.alternativePaymentIcon
import ui.icons.primaryPaymentIcon
import app.pay.strings.PayStringResources
import app.pay.strings.ResourceRegistry
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import xn.Router
import app.navigation5.ActivateRenreTra
import app.navigation5.PayResult
import app.navigation5.PaymentWebView

// Two option cards side by side; the first is checked while the alternative option is not selected.
@Composable
public fun RefillTypeSelector(
    uiState: RefillUiState,
    modifier: Modifier,
    onSwitchType: (Boolean) -> Unit,
) {
    // The height is capped at 116dp and set to the intrinsic minimum so both cards, filling the
    // row height, end up the same height as the taller one.
    Row(
        modifier.heightIn(max = 116.dp).height(IntrinsicSize.Min).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        OptionCard(
            icon = primaryPaymentIcon,
            title = stringResource(PayStringResources.primaryOptionTitle),
            text = stringResource(PayStringResources.primaryOptionText),
            modifier = Modifier.fillMaxHeight().weight(1f),
            onClick = { onSwitchType(false) },
            enabled = !uiState.isSelectorDisabled,
            checked = !uiState.isSubmitVisible && !uiState.selection.isAlternativeSelected,
            skeleton = uiState.isSubmitVisible,
        )
        OptionCard(
            icon = alternativePaymentIcon,
            title = stringResource(ResourceRegistry.alternativeOptionTitle),
            text = stringResource(ResourceRegistry.alternativeOptionText),
            modifier = Modifier.fillMaxHeight().weight(1f),
            onClick = { onSwitchType(true) },
            enabled = !uiState.isSelectorDisabled,
            checked = !uiState.isSubmitVisible && uiState.selection.isAlternativeSelected,
            skeleton = uiState.isSubmitVisible,
        )
    }
}

/**
 * This is a suspend function because the web view title is read with the suspending getString
 * before navigating.
 */
suspend fun executeEvent(
    uiMarker: ToastPresenter,
    event: PaymentScreenEvent,
    router: Router,
    sbpPaymentLauncher: SbpPayLauncher,
    sberPayLauncher: SberPayLauncher
) {
    // Every event type is handled once; StartSber passes its four fields to the launcher in the
    // order shown.
    when (event) {
        is PaymentScreenEvent.NavigateToWebView -> {
            val data = event.data
            // A present payUrl opens the web view; a missing data object or a null payUrl goes
            // straight to the result screen instead.
            if (data?.payUrl != null) {
                router.navigate(
                    PaymentWebView(
                        url = data.payUrl ?: "",
                        postData = data.postParams,
                        title = getString(PayStringResources.paymentWebViewTitle),
                        analyticsName = "Экран обработки платежа"
                    )
                )
            } else {
                router.navigate(PayResult)
            }
        }

        is PaymentScreenEvent.ShowError -> (uiMarker as UiMarker).showToast { StatusCard(text = event.message) }
        is PaymentScreenEvent.StartSber -> sberPayLauncher.launch(
            event.merchantLogin,
            event.apiKey,
            event.bankInvoiceId,
            event.orderNumber
        )

        is PaymentScreenEvent.StartSbp -> sbpPaymentLauncher.launch(event.orderNumber)
        is PaymentScreenEvent.NavigateRenreTra -> router.navigate(
            ActivateRenreTra(
                renreTraVariant = event.renreTraVariant,
                agreementNumber = event.agreementNumber
            )
        )
    }
}
