package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

// PayInputs stacks the pay input panel and the e-mail input panel, each of them animated in
// and out on its own flag of the state.
@Composable
fun PayInputs(
    state: RefillUiState,
    modifier: Modifier,
    onEmailInput: (String) -> Unit,
    onPayInput: (String) -> Unit,
    onAction: () -> Unit,
) {
    // Read once here and handed to both panels, so the pay and e-mail inputs share the same
    // keyboard controller.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(modifier = modifier then Modifier) {
        AnimatedVisibility(visible = state.isPayInputVisible) {
            PayLoanInputs(
                state = state,
                keyboardController = keyboardController,
                onPayInput = onPayInput,
                onAction = onAction,
            )
        }
        // The e-mail panel's flag is independent of the pay panel's, so both can show at once,
        // with the e-mail inputs below.
        AnimatedVisibility(visible = state.isEmailInputVisible) {
            CheckInputs(
                state = state,
                keyboardController = keyboardController,
                onEmailInput = onEmailInput,
            )
        }
    }
}

// Left out entirely while the payment is being submitted; otherwise animated in as soon as
// any of the editable sections applies.
@Composable
fun PayAnimatedDialog(
    state: RefillUiState,
    modifier: Modifier,
    policyClick: (PolicyKey?) -> Unit,
    onDialogClick: (DialogCloseReason) -> Unit,
    agreementCheckListener: (Boolean) -> Unit,
) {
    // While submitting, the AnimatedVisibility is not composed at all, so the panel disappears
    // immediately with no exit animation.
    if (!state.isSubmitLoading) {
        // The panel stays visible if any one of the three flags is true, and hides only when all
        // three are false.
        AnimatedVisibility(
            visible = state.isPaySumEditable
                    || state.isLoanAvailable
                    || state.isPayEmailRequired
        ) {
            LazyDialogPanel(
                state = state,
                modifier = modifier,
                onDialogClick = onDialogClick,
                onPolicyClick = policyClick,
                onAgreementCheckListener = agreementCheckListener,
            )
        }
    }
}
