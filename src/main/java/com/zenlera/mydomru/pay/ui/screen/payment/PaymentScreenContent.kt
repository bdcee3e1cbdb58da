/*
 * Builds the payment form as a Compose section that the caller invokes inside its own ColumnScope.
 * The class holds the screen state and callbacks, and each call lays out one vertically scrolling
 * column. The column runs through these blocks in order: the refill-type title and selector, the
 * loan widget, the pay variants, the card hint, the inputs, the payment options, the loan dialog
 * and the pay button. Each block reads from the same RefillUiState and reports user actions
 * through the callbacks passed to it. Two MutableState holders are shared with the creator:
 * loanValue goes to the loan widget, and loanCallback is reset to null when the dialog hides.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import payment.CardPayMethod
import resources.Res
import resources.refill_options_title
import theme.LocalAppColors
import theme.LocalAppTypography
import uikit.SkeletonText

/**
 * Payment Screen Content - контент формы оплаты
 *
 * @see PayInputs параметры ввода
 */
class PaymentScreenContent(
    private val state: RefillUiState,
    /** Callbacks refill */
    private val onOptionChange: (RefillTypeUi) -> Unit,
    private val onEmailChange: (String) -> Unit,
    private val onSumChange: (Int) -> Unit,
    private val onRefreshRenreTraVariantPaySum: () -> Unit,
    /** Callbacks экран-специфичные */
    private val onChangeLoyalty: (Boolean) -> Unit,
    private val onChangeAddCard: (Boolean) -> Unit,
    private val onChangeConnectAutoPay: (Boolean) -> Unit,
    private val onConfirm: (Boolean) -> Unit,
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
    /** loan*/
    private val onLoanChange: (Boolean) -> Unit,
    private val loanValue: MutableState<Int?>,
    private val onOptionLoanChange: (RefillTypeUi) -> Unit,
    private val onOptionDismiss: () -> Unit,
    private val loanCallback: MutableState<Int?>
) {
    /**
     * @param columnScope Scope экрана
     */
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) = with(columnScope) {
        // The whole form scrolls as one unit, so sections shown or hidden below change its total
        // height rather than clipping content.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
        ) {
            // The title and selector render when any of three holds: discount info is non-empty,
            // options are visible, or the discount skeleton is loading. A null renreTraInfo counts
            // as empty.
            if (state.renreTraState.renreTraInfo?.isNotEmpty() == true ||
                state.isOptionsVisible() ||
                state.renreTraState.showSkeleton
            ) {
                // While the skeleton flag is set, a placeholder half the row's width stands in for
                // the title text.
                SkeletonText(
                    text = stringResource(Res.string.refill_options_title),
                    modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp).fillMaxWidth(),
                    isLoading = state.renreTraState.showSkeleton,
                    skeletonWidthFraction = 0.5f,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body
                )
                // The selector gets the whole state rather than a slice and sends the chosen type
                // back through onOptionChange.
                RefillTypeSelector(
                    state = state,
                    modifier = Modifier.padding(top = 12.dp, bottom = 16.dp).padding(horizontal = 16.dp).fillMaxWidth(),
                    onOptionChange = onOptionChange
                )
            }

            // Visibility follows loanState.isVisible, so the widget animates in and out instead of
            // jumping.
            AnimatedVisibility(visible = state.loanState.isVisible) {
                // loanValue is passed as the holder itself, not its current value, so the widget
                // and the screen's creator work on the same state object.
                LoanWidget(
                    state = state,
                    onLoanChange = onLoanChange,
                    loanValue = loanValue
                )
            }


            // Pay variants use their own callbacks, onOptionLoanChange and onOptionDismiss, not
            // the selector's onOptionChange.
            AnimatedVisibility(visible = state.isPayVariantsVisible()) {
                PayVariantsColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    onOptionChange = onOptionLoanChange,
                    onDismiss = onOptionDismiss
                )
            }

            // Both conditions must hold: with the hint enabled but a non-card method selected, the
            // hint stays hidden.
            AnimatedVisibility(
                visible = state.isPayMethodHintEnabled() && state.payMethodState.selected is CardPayMethod
            ) {
                PayMethodHint()
            }

            /** 2: Поля ввода и действия */
            PayInputs(
                state = state,
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp),
                onEmailChange = onEmailChange,
                onSumChange = onSumChange,
                onRefreshRenreTraVariantPaySum = onRefreshRenreTraVariantPaySum
            )

            PayOptions(
                state = state,
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp),
                onChangeLoyalty = onChangeLoyalty,
                onChangeAddCard = onChangeAddCard,
                onChangeConnectAutoPay = onChangeConnectAutoPay
            )

        // The dialog is composed only when isLoanAvailable() returns false; otherwise it is absent
        // from the tree.
        if (!state.isLoanAvailable()) {
            // onHide is wrapped in remember so the same lambda instance survives recompositions,
            // and it clears loanCallback to null.
            LoanAnimatedDialog(
                state = state,
                modifier = Modifier,
                onConfirm = onConfirm,
                onDismiss = onDismiss,
                onHide = remember { { loanCallback.value = null } }
            )
                 }

            // The weighted Spacer is placed last before the button, after every content section.
            Spacer(modifier = Modifier.weight(1f))
            // The button triggers onRetry; onConfirm reaches only the loan dialog.
            PayButton(
                state = state,
                onClick = onRetry
            )

            }
        }
    }
