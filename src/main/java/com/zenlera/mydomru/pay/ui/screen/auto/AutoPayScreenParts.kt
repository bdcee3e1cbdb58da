package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import autopay.AutoPayMethod
import autopay.SbpAutoPay
import com.zenlera.mydomru.account.ui.logScreenAction
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import com.zenlera.mydomru.ui.component.text.Text
import icons.ArrowBack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import payment.Sbp
import payresources.Res
import payresources.auto_pay_connect_title
import theme.LocalAppColors
import theme.LocalAppTypography

/** Whether the agreement can have an auto payment: the pay methods that can carry one, if any. */
val AutoPayUiState.autoPayMethod: AutoPayMethod
    get() = if (payTypeVariants.isEmpty()) AutoPayMethod.Unavailable else AutoPayMethod.Available(payTypeVariants)

/** The sum for the chosen day has been read (it is shown even when it is 0). */
val AutoPayDayUiState.isShowInfo: Boolean
    get() = day != null && sum != null && !isLoading

/**
 * The bank an SBP method is at: its SBP subscription (identified at the bank). With no subscription yet no
 * bank is chosen, and submitting asks for one (SbpBankNotSelectedDialog).
 */
val Sbp.bank: SbpAutoPay? get() = subscription

/** Starts the SBP consent at [url] (the bank's page) in the SBP launcher. */
fun SbpPayLauncher.start(url: String) = submit(url)

/** A confirmation asked before the auto payment is switched on (AutoPayActionHandler.activateOnConfirm). */
data object ConfirmActivateDialog : AutoPayConfirmation

/** The screen event of the auto-payment screen. */
fun AutoPayViewModel2.trackScreen() = logScreenAction("Экран подключения автоплатежа", "AutoPay", analytics)

/** The SBP consent ended: a given consent reloads the screen, which then shows the auto payment; a refusal is only tracked. */
fun AutoPayViewModel2.handle(success: Boolean) {
    if (success) refresh() else analytics.trackEvent("autopayment_error")
}

/** A dialog was closed without its action. */
fun AutoPayViewModel2.onDialogDismissed(dialog: AutoPayDialog) = dismissDialog(dialog)

/**
 * The switch-off was confirmed: the auto payment of the dialog is switched off for the screen's agreement and the
 * screen reloads; while it runs the screen shows the process, an error is shown.
 */
fun AutoPayViewModel2.onDisableConfirmed(dialog: ConfirmDeactivateAutoPay) {
    dismissDialog(dialog)
    viewModelScope.launch {
        updateState(AutoPayStateReducer(3))
        try {
            val number = uiState.value.agreementNumber ?: agreement.agreement ?: agreementRepository.getAgreementNumber()
            autoPayRepository.deactivate(number, dialog.currentAutoPay)
            reloadAutoPayInfo()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val error = e.toErrorState()
            updateState { copy(error = error) }
            sendEvent(ShowError(error))
        } finally {
            updateState(AutoPayStateReducer(0))
        }
    }
}

/** An agreement was chosen for the auto payment: the screen loads it. */
fun AutoPayViewModel2.onAgreementSelected(dialog: AutoPayDialog, agreementNumber: String) {
    dismissDialog(dialog)
    loadData(agreementNumber, null)
}

/** The auto-payment screen's top bar: its title and the back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoPayTopBar(onBackClick: () -> Unit) {
    val colors = LocalAppColors.current
    TopAppBar(
        title = {
            Text(
                text = stringResource(Res.string.auto_pay_connect_title),
                color = colors.textPrimary,
                maxLines = 1,
                style = LocalAppTypography.current.title,
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(ArrowBack, contentDescription = null, tint = colors.textPrimary)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}
