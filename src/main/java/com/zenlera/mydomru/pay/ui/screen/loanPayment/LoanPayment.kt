/*
 * Builds the loan payment screen in Compose and turns the view model's one-off actions into
 * toasts, payment launches and navigation. LoanPaymentScreen collects the view model's state and
 * effects, creates the SBP and Sber launchers whose results go back to the view model, and hands
 * plain callbacks to LoanPaymentScreenState. That layout draws the loan list, pay method selector,
 * email field and pay button from a single state object. Each effect passes through executeEvent,
 * which needs the router and launchers created in LoanPaymentScreen. Every block reads
 * paymentInfoState.showSkeleton, so the whole screen shows placeholders together while data loads.
 */
@file:JvmName("LoanPayment")

package com.zenlera.mydomru.pay.ui.screen.loanPayment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.CollectAsEventWithLifecycle
import androidx.compose.runtime.Composer
import app.ui.common.ErrorFactory
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.pay.common.launcher.SberPayLauncher
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import com.zenlera.mydomru.pay.ui.view.PayVariantsSelector
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.utils.placeholder
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import commonresources.recipient_format
import app.navigation5.LoanPaymentResultType
import app.navigation5.PaymentWebView
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import paylaunchers.rememberSbpPayLauncher as rememberPayLauncher
import paylaunchers.rememberSberPayLauncher as rememberPaymentLauncher
import payment.PayMethod
import payresources.Res
import payresources.loan_payment_loans_subtitle
import payresources.loan_payment_loans_title
import payresources.loan_payment_total_amount
import payresources.loan_payment_total_title
import payresources.pay_button
import payresources.pay_variants_title
import payresources.payment_web_view_title
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import commonresources.Res as CommonRes

/**
 * Shows the email input only while state.loanSumVisible is true, animating it in and out. The Done
 * key hides the software keyboard; the controller can be null, which is why the call is made
 * safely.
 */
@Composable
fun EmailField(
    state: LoanPaymentUiState,
    modifier: Modifier,
    onEmailChange: (String) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    AnimatedVisibility(visible = state.loanSumVisible.value) {
        EmailFieldIk(
            state = state,
            modifier = modifier,
            onTextChange = onEmailChange,
            onDone = { keyboardController?.hide() },
        )
    }
}

/**
 * Renders the full screen with the default Koin view model and current router, so it needs the
 * same dependency setup as the real screen.
 */
@Composable
fun LoanPaymentScreenPreview() {
    LoanPaymentScreen()
}

@Composable
fun LoanPaymentScreen(
    viewModel: LoanPaymentViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // state is not updated while the screen is not visible.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current

    TrackScreenEffect { viewModel.trackLoanPaymentOpened(it) }

    // The launchers are remembered across recompositions and report their results straight to the
    // view model. They are created here because executeEvent needs them to start SBP and Sber
    // payments.
    val sbpLauncher = rememberPayLauncher(viewModel::onSbpResult)
    val sberLauncher = rememberPaymentLauncher(viewModel::onSberResult)

    // Every effect is cast to LoanPaymentAction before dispatch. The effects flow must therefore
    // carry only that type; any other type would throw a ClassCastException.
    CollectAsEventWithLifecycle(viewModel.effects) { marker, action ->
        marker.executeEvent(action as LoanPaymentAction, router, sbpLauncher, sberLauncher)
    }

    // Only lambdas reach the stateless layout, so LoanPaymentScreenState can be rendered with a
    // fixed state and no view model. On pay, the keyboard is hidden before PayClickAction is
    // invoked.
    LoanPaymentScreenState(
        state = state,
        onBack = { router.back() },
        onRefresh = { viewModel.refreshLoanPayment() },
        onPayMethodSelected = { viewModel.selectPayTypeVariant(it) },
        onEmailChange = { viewModel.changeEmail(it) },
        onPayClick = {
            keyboardController?.hide()
            PayClickAction(keyboardController, viewModel).invoke()
        },
    )
}

@Composable
fun LoanPaymentScreenState(
    state: LoanPaymentUiState,
    onBack: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onPayMethodSelected: (PayMethod) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onPayClick: () -> Unit = {},
) {
    // Screen owns the top bar, the error view and pull-to-refresh, all driven by paymentInfoState.
    // The content column stacks loans, pay methods, email and pay actions from top to bottom in
    // the order written.
    Screen(
        topBar = { LoanPaymentTopBar(onBack) },
        uiError = state.paymentInfoState.error,
        isRefreshing = state.paymentInfoState.showRefresh,
        onRefresh = onRefresh,
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            LoansList(
                state = state,
                modifier = Modifier,
            )

            PayVariants(
                state = state,
                modifier = Modifier.padding(top = 24.dp),
                onClick = onPayMethodSelected,
            )

            EmailField(
                state = state,
                modifier = Modifier.padding(horizontal = 16.dp),
                onEmailChange = onEmailChange,
            )

            PayActions(
                state = state,
                onClick = onPayClick,
            )
        }
    }
}

@Composable
fun LoansList(
    state: LoanPaymentUiState,
    modifier: Modifier,
) {
    // The whole block is skipped when there are no credits, unless the skeleton is showing. For
    // example, null credits with showSkeleton true still draws placeholders, while empty credits
    // with showSkeleton false draws nothing.
    if (state.loanState.credits.isNullOrEmpty().not() || state.paymentInfoState.showSkeleton) {
        Column(
            modifier = modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder(state.paymentInfoState.showSkeleton, LocalAppShapes.current.medium),
            ) {
                Text(
                    text = stringResource(Res.string.loan_payment_loans_title),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }

            Text(
                text = stringResource(Res.string.loan_payment_loans_subtitle),
                modifier = Modifier.padding(top = 4.dp),
                skeleton = state.paymentInfoState.showSkeleton,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )

            Card(
                modifier = Modifier.padding(top = 16.dp),
                shape = LocalAppShapes.current.large,
                backgroundColor = LocalAppColors.current.backgroundSecondary,
                skeleton = state.paymentInfoState.showSkeleton,
            ) {
                // orEmpty is needed because the card is also drawn in skeleton mode, while the
                // credits may still be null.
                CreditsList(credits = state.loanState.credits.orEmpty())
            }
        }
    }
}

@Composable
fun PayActions(
    state: LoanPaymentUiState,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The first 32dp top padding lies outside the background and
    // placeholder, while the later padding insets the content inside the coloured area.
    Column(
        modifier = Modifier
            .padding(top = 32.dp)
            .background(LocalAppColors.current.backgroundPrimary)
            .placeholder(state.paymentInfoState.showSkeleton)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(Res.string.loan_payment_total_title),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // The checked credits' sum is passed to formatAmount with 2 and inserted into the
            // total amount string resource.
            Text(
                text = stringResource(
                    Res.string.loan_payment_total_amount,
                    formatAmount(state.loanState.checkedCreditSum, 2),
                ),
                modifier = Modifier.padding(start = 12.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }

        // The button is enabled by payEmailState.value alone. It shows progress while
        // actionLoading is true and becomes a placeholder during skeleton loading.
        AccentButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.payEmailState.value,
            loading = state.actionLoading,
            skeleton = state.paymentInfoState.showSkeleton,
            size = defaultButtonSize(),
            text = stringResource(Res.string.pay_button),
            addPaddingForMinSize = false,
        )

        // A null agreement number becomes an empty string, so the number fallback still renders,
        // just without digits.
        val accountNumber = state.paymentInfoState.agreementNumber ?: ""
        val accountName = state.paymentInfoState.nickname
        // The account is shown by its quoted name, or by its number when there is no name
        val recipient = if (!accountName.isNullOrBlank()) "\u00ab$accountName\u00bb" else "\u2116\u00a0$accountNumber"
        // Example: the nickname Home gives «Home». A null or blank nickname with agreement number
        // 123 gives №, a non-breaking space and 123. The recipient_format resource then wraps
        // either result.
        Text(
            text = stringResource(CommonRes.string.recipient_format, recipient),
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            skeleton = state.paymentInfoState.showSkeleton,
            color = LocalAppColors.current.textTertiary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption,
        )
    }
}

@Composable
fun PayVariants(
    state: LoanPaymentUiState,
    modifier: Modifier,
    onClick: (PayMethod) -> Unit,
) {
    Column(modifier = modifier) {
        // The title takes half the width and turns into a placeholder while loading.
        Text(
            text = stringResource(Res.string.pay_variants_title),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(0.5f),
            skeleton = state.paymentInfoState.showSkeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headline,
        )

        // Null entries in payTypes are dropped and a null list becomes empty. The selector is
        // disabled while actionLoading is true, so the pay method cannot change while a payment
        // action is running.
        PayVariantsSelector(
            all = state.paymentInfoState.payTypes?.filterNotNull() ?: emptyList(),
            selected = state.paymentInfoState.selectedPayType,
            loading = state.paymentInfoState.showSkeleton,
            enabled = !state.actionLoading,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            onSelect = onClick,
            showAll = false,
        )
    }
}

/**
 * Runs in the effect collector's coroutine, which is why it can be suspend and call getString. For
 * ShowError the receiver must also be a ToastPresenter, or the cast throws.
 */
suspend fun UiMarker.executeEvent(
    action: LoanPaymentAction,
    router: Router,
    sbpLauncher: SbpPayLauncher,
    sberLauncher: SberPayLauncher,
) {
    // ShowError builds the toast text lazily: the lambda receives the composer as Any?, casts it
    // to Composer for ErrorFactory, and falls back to an empty string when no message is returned.
    // StartSbp and StartSber pass the action's URL or invoice fields straight to the matching
    // launcher.
    when (action) {
        is ShowError -> (this as ToastPresenter).showToast { composer: Any?, _: Any? -> ErrorFactory.errorMessage(action.error, composer as Composer).orEmpty() }
        is StartSbp -> sbpLauncher.submit(action.url)

        is StartSber -> sberLauncher.launch(
            merchantLogin = action.merchantLogin,
            apiKey = action.apiKey,
            bankInvoiceId = action.bankInvoiceId,
            orderNumber = action.orderNumber,
        )

        is NavigateToWebView -> {
            // A missing data object and a null payUrl both skip the web view and go straight to
            // the loan payment result destination. Otherwise the URL and post parameters open the
            // payment web view with a localized title and a fixed event label.
            if (action.data?.payUrl == null) {
                router.navigate(LoanPaymentResultType.INSTANCE)
            } else {
                // The suspend resource lookup is used because this code runs outside composition
                // and cannot call stringResource.
                val title = getString(Res.string.payment_web_view_title)
                router.navigate(
                    PaymentWebView(
                        action.data.payUrl ?: "",
                        action.data.postParams,
                        title = title,
                        event = "Экран обработки платежа",
                    ),
                )
            }
        }
    }
}
