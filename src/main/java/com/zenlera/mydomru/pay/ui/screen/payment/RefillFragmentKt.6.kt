package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zenlera.mydomru.component.view.Toolbar
import com.zenlera.mydomru.feature.base.BaseScreen
import recompose.RecomposeLogger

@Composable
fun PaymentScreen(
    title: String,
    state: RefillUiState,
    onBackClick: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onAmountChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onPhoneChange: (String) -> Unit = {},
    onPayClick: () -> Unit = {},
    onPaymentMethodSelect: (String) -> Unit = {},
    onAutoPayChange: (Boolean) -> Unit = {},
    onLoyaltyChange: (Boolean) -> Unit = {},
    onOfferClick: () -> Unit = {},
    onLinkClick: (String) -> Unit = {},
    onRetryClick: () -> Unit = {},
    onCardSelect: (String) -> Unit = {},
    onPromoCodeChange: (String) -> Unit = {},
    onAddCardClick: () -> Unit = {},
) {
    // Both dialog states are created here and handed to RefillContent, so content can open a
    // dialog that is drawn outside BaseScreen. They survive recomposition only, not recreation of
    // the screen.
    val showDialog = remember { mutableStateOf(false) }
    val breakdownItems = remember { mutableStateOf(emptyList<Any>()) }

    val topBar: @Composable () -> Unit = { Toolbar(title, onBackClick) }

    val content: @Composable () -> Unit = {
        RefillContent(
            state,
            onCardSelect,
            onEmailChange,
            onPhoneChange,
            onAddCardClick,
            onPaymentMethodSelect,
            onAutoPayChange,
            onLoyaltyChange,
            onLinkClick,
            onOfferClick,
            onPayClick,
            onPromoCodeChange,
            breakdownItems,
            onAmountChange,
            onRetryClick,
            showDialog,
        )
    }

    // The screen shows the refresh indicator while loading, or while the payment and the confirmation are both in progress
    BaseScreen(
        topBar = topBar,
        uiError = state.common.uiError,
        isRefreshing = state.common.isLoading || state.payment.inProgress && state.confirmation.isVisible,
        onRefresh = onRefresh,
        content = content,
    )

    // This repeats the isRefreshing expression passed to BaseScreen, so both must change together
    // or the log will disagree with the screen.
    RecomposeLogger(
        "RefillFragment.kt:RefillScreenState:Screen",
        mapOf(
            "topBar" to topBar,
            "uiError" to state.common.uiError,
            "isRefreshing" to (state.common.isLoading || state.payment.inProgress && state.confirmation.isVisible),
            "onRefresh" to onRefresh,
            "content" to content,
        ),
    )

    // The dialogs are drawn after BaseScreen so they sit on top of the content.
    if (showDialog.value) {
        // Dismissing only clears the flag; content sets it to true again to reopen.
        sectionHeader { showDialog.value = false }
    }

    // An empty list means no breakdown is shown, so dismissing resets it to empty rather than
    // using a separate flag.
    if (breakdownItems.value.isNotEmpty()) {
        breakdownList(breakdownItems.value, { breakdownItems.value = emptyList() })
    }
}
