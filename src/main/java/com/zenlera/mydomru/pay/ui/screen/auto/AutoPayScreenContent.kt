/*
 * Builds the auto-pay settings screen as one vertically scrolling column from a fixed
 * AutoPayUiState, and reports every user interaction back through onAction as an Action. Sections
 * appear only when the state calls for them: a progress card while the current auto-pay is
 * processing, a day selector for date-based auto-pay, and an e-mail field that depends on the
 * selected pay variant.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.pay.ui.entity.AutoPayType
import com.zenlera.mydomru.pay.ui.view.PayVariantsSelector
import org.jetbrains.compose.resources.stringResource
import payment.SbpPayInfo
import resources.Res
import resources.auto_pay_email_label
import resources.text_payment_methods
import com.zenlera.mydomru.ui.component.text.Text
import textfield.TextFieldSimple
import theme.LocalAppColors
import theme.LocalAppTypography

internal class AutoPayScreenContent(
    private val state: AutoPayUiState,
    private val onAction: (Action) -> Unit,
) {
    /**
     * This is a ColumnScope extension, so it can only be called from inside a Column.
     */
    @Composable
    fun ColumnScope.Content() {
        // The list state is remembered here, outside AnimatedVisibility, so the day list keeps its
        // scroll position when the selector is hidden and shown again.
        val lazyListState = rememberLazyListState()
        val scrollState = rememberScrollState()

        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
        ) {
            // A null currentAutoPay compares unequal to PROCESSING, so no progress card is shown.
            if (state.currentAutoPay?.status == AutoPayStatus.PROCESSING) {
                AutoPayProgressCard(Modifier)
            }
            AutoPayTypeAnimation(state, onAction)

            val showDays = state.autoPayType == AutoPayType.DATE

            AnimatedVisibility(showDays) {
                AutoPayDaySelector(state, onAction, lazyListState)
            }

            // While loading, the heading is drawn as a skeleton placeholder at half the row width.
            Text(
                text = stringResource(Res.string.text_payment_methods),
                modifier = Modifier
                    .padding(16.dp, 32.dp, 16.dp, 0.dp)
                    .fillMaxWidth(0.5f),
                skeleton = state.isShowSkeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.subtitle,
            )

            val selectedVariant = state.selectedPayType

            PayVariantsSelector(
                state.payTypeVariants,
                selectedVariant,
                state.isShowSkeleton,
                true,
                Modifier.padding(top = 12.dp),
                onClick = { onAction(Action.SelectPayVariant(it)) },
                onAnimationShown = { onAction(Action.PayVariantsAnimationShown) },
            )
            val emailState = state.autoPayEmailUiState

            // Because && binds tighter than ||, the field shows whenever a skeleton is shown. For
            // example, with nothing selected and loading finished the field is hidden, but an
            // SbpPayInfo selected during loading still shows it.
            val selectedIsVirtual = selectedVariant != null && selectedVariant is SbpPayInfo

            // The e-mail field is shown for any selected variant except SBP, and while loading
            if (selectedVariant != null && !selectedIsVirtual || state.isShowSkeleton) {
                // The error text is resolved once and used for both isError and the message, so
                // blank text counts as no error.
                val error = emailState.error?.text()
                // The success mark is shown for a confirmed e-mail but hidden while a process
                // runs.
                TextFieldSimple(
                    emailState.email.orEmpty(),
                    { onAction(Action.ChangeEmail(it)) },
                    Modifier
                        .padding(16.dp, 32.dp, 16.dp, 0.dp)
                        .fillMaxWidth(),
                    showSkeleton = state.isShowSkeleton,
                    showSuccess = emailState.confirmed && !state.isShowProcess,
                    label = stringResource(Res.string.auto_pay_email_label),
                    isError = !error.isNullOrBlank(),
                    error = error,
                )
            }
            Spacer(Modifier.weight(1f))

            // The second argument disables auto-pay; the trailing lambda saves by sending the
            // whole current state in SaveAutoPay.
            AutoPayActions(state, { onAction(Action.DisableAutoPay) }) {
                onAction(Action.SaveAutoPay(state))
            }
        }
    }
}
