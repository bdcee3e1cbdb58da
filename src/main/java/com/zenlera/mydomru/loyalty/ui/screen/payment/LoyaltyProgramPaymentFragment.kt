/*
 * Holds the Compose UI and view model helpers for the screen that pays with loyalty bonuses.
 * LoyaltyProgramPaymentScreen takes its view model from Koin, refreshes on every resume, and
 * passes each view model event to navigatePaymentAction on the router. pay() reads amountToPay,
 * records the tap and sends NavigatePay, which the router turns into a LoyaltyPaymentCommand.
 * LoyaltyProgramPaymentScreenState wraps Footer in a Screen whose error, refresh indicator and
 * pull-to-refresh callback come from loadState. BonusInfo, ProgressBonusInfo and
 * TotalBonusAmountCard render the balance, the burndown and the level progress.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

import androidx.lifecycle.viewModelScope

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation5.LoyaltyPaymentCommand
import com.zenlera.mydomru.loyalty.ui.screen.payment.NavigateBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.largeButtonSize
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.navigation.utils.OnResumeEffect as OnScreenResumed
import com.zenlera.mydomru.ui.component.button.AccentButton
import commonresources.CommonPlurals
import commonresources.CommonStrings
import dates.formatDate
import com.zenlera.mydomru.ui.component.text.HtmlText
import loyaltyresources.LoyaltyPlurals
import app.loyalty.strings.LoyaltyStrings
import model.BonusProgress
import loyalty.PaymentLoyalty
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.material3.LinearProgressIndicator
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyProgramPaymentUiState as PaymentUiState
import com.zenlera.mydomru.pay.ui.screen.split.uiError

/**
 * Every call is reported under the same fixed screen-name string; only type varies, and it goes
 * through the view model's analytics.
 */
internal fun LoyaltyProgramPaymentViewModel.trackPaymentScreenType(type: String) {
    AccountUiHelpers.trackEvent(
        "Экран оплаты баллами программы лояльности",
        type,
        this.analytics,
    )
}

/**
 * NavigatePay pushes a payment command carrying its amount, NavigateBack leaves the flow, and any
 * other action is ignored.
 */
internal fun Router.navigatePaymentAction(event: PaymentScreenAction) =
    when (event) {
        is NavigatePay -> {
            this.navigateTo(
                LoyaltyPaymentCommand(
                    event.amount,
                ),
            )
        }

        is NavigateBack -> exit()
        else -> {}
    }

/**
 * A null amount sends no event and records nothing. Analytics is tracked before the event is sent,
 * and the amount is narrowed with toInt() before it goes into NavigatePay.
 */
fun LoyaltyProgramPaymentViewModel.pay() {
    val amount = this.uiState.value.amountToPay
    if (amount != null) {
        val intValue = amount.toInt()
        analytics.trackDefault("tap_to_pay_by_loyalty_bonus")
        sendEvent(NavigatePay(intValue))
    }
}

/**
 * Runs in viewModelScope, so the refresh survives recomposition and ends with the view model; each
 * call starts a new coroutine without cancelling an earlier one.
 */
fun LoyaltyProgramPaymentViewModel.refresh() {
    viewModelScope.launch { this@refresh.refreshPaymentState() }
}

internal fun Router.exitPayment() {
    exit()
}

@Composable
fun BonusInfo(
    modifier: Modifier,
    paymentLoyalty: PaymentLoyalty,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(4.dp),
) {
    // The caller's modifier applies only to the enclosing Column, so its padding is applied once.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The balance number is shown first, with its plural word set beside it in a smaller style
        // and aligned to the bottom.
        Text(
            text = paymentLoyalty.balance.toString(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headline,
        )
        Text(
            text = pluralStringResource(LoyaltyPlurals.bonuses, paymentLoyalty.balance),
            modifier = Modifier.padding(bottom = 4.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        // The burndown line appears only when bonusBurndown is present; its value serves both as
        // the plural quantity and as the first format argument, and an unformattable date becomes
        // an empty string.
        paymentLoyalty.bonusBurndown?.let {
            HtmlText(
                text = pluralStringResource(
                    LoyaltyPlurals.bonusesBurning,
                    it.value,
                    it.value,
                    formatDate(it.date) ?: "",
                ),
                modifier = Modifier.padding(bottom = 4.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.footnote,
            )
        }
    }
    // A missing level name is formatted in as an empty string instead of "null".
    Text(
        text = stringResource(LoyaltyStrings.programPartnersTitle, paymentLoyalty.level.levelName ?: ""),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.caption,
    )
}

/**
 * The button is enabled only when amountToPay is above zero and no payment is processing; a null
 * amount counts as 0. For example, 0 disables it, and 100 disables it while isProcessing is true.
 */
@Composable
fun Footer(
    state: PaymentUiState,
    bringIntoViewRequester: BringIntoViewRequester,
    onClick: () -> Unit,
    modifier: Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(8.dp),
) {
    // Attaching the requester lets a bringIntoView call scroll the button onscreen.
    AccentButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester),
        enabled = (state.amountToPay ?: 0) > 0 && !state.isProcessing,
        skeleton = state.loadState.skeleton,
        size = largeButtonSize(),
        text = stringResource(LoyaltyStrings.payButton),
    )
    // For example, nickname "Home" gives «Home»; a blank nickname with number 123 gives "№ 123"
    // with a no-break space; a null number gives "№ " followed by nothing.
    val agreementNumber = state.agreementNumber ?: ""
    val agreementName = state.agreementNickname
    // Prefer the quoted agreement name, fall back to its number
    val agreement = if (agreementName != null && !agreementName.isBlank()) {
        "\u00ab" + agreementName + "\u00bb"
    } else {
        "\u2116\u00a0" + agreementNumber
    }
    Text(
        text = stringResource(CommonStrings.paymentAgreement, agreement),
        modifier = Modifier.fillMaxWidth(),
        skeleton = state.loadState.skeleton,
        color = LocalAppColors.current.textSecondary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.caption,
    )
}

/**
 * The preview uses the default arguments, so the Koin view model and the router are resolved when
 * the preview renders.
 */
@Composable
@Preview
fun LoyaltyProgramPaymentScreenPreview() {
    LoyaltyProgramPaymentScreen()
}

@Composable
fun LoyaltyProgramPaymentScreen(
    viewModel: LoyaltyProgramPaymentViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // Collection follows the lifecycle, so the state stops updating while the screen is not at
    // least started.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Resume also fires on first display, so the initial load and each return to the screen both
    // go through refresh.
    OnScreenResumed {
        viewModel.refresh()
    }
    // Every view model event is a payment action: the router turns it into its route (navigatePaymentAction).
    CollectEvents(viewModel.events) { event ->
        router.navigatePaymentAction(event as PaymentScreenAction)
    }
    // The top bar's back calls router.back, while a NavigateBack event from the view model calls
    // exit.
    LoyaltyProgramPaymentScreenState(
        state = state,
        onAmountChange = { viewModel.changeAmount(it) },
        onPayClick = viewModel::pay,
        onRefresh = viewModel::refresh,
        onBackClick = router::back,
    )
}

@Composable
fun LoyaltyProgramPaymentScreenState(
    state: PaymentUiState,
    onAmountChange: (String) -> Unit,
    onPayClick: () -> Unit,
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Remembered, so Footer's button keeps the same requester across recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    // The error, the refresh indicator and the pull-to-refresh callback all come from loadState
    // and onRefresh.
    Screen(
        topBar = {
            TopBar(onBackClick = onBackClick)
        },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
        content = {
            Column(modifier = Modifier.fillMaxSize()) {
                Footer(
                    state = state,
                    bringIntoViewRequester = bringIntoViewRequester,
                    onClick = onPayClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    )
}

@Composable
fun ProgressBonusInfo(
    modifier: Modifier,
    bonusProgress: BonusProgress,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(2.dp),
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Only an exact progress of 1F counts as completed; 0.999 still shows the current-level
        // text.
        val text = if (bonusProgress.progress == 1F) {
            stringResource(LoyaltyStrings.progressLevelCompleted, bonusProgress.levelNumber)
        } else {
            stringResource(LoyaltyStrings.progressLevelCurrent, bonusProgress.levelNumber)
        }
        Text(
            text = text,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.footnote,
        )
        // The remaining text needs progress below 1 and both remaining values present. For
        // example, progress 0.4, remainingAmount 500 and remainingDays 3 show 500 with the plural
        // for 3 days.
        if (bonusProgress.progress < 1F && bonusProgress.remainingAmount != null && bonusProgress.remainingDays != null) {
            val days = bonusProgress.remainingDays ?: 0
            Text(
                text = stringResource(
                    LoyaltyStrings.progressUntilNextLevel,
                    bonusProgress.remainingAmount ?: 0,
                    pluralStringResource(CommonPlurals.days, days, days),
                ),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.footnote,
            )
        }
    }
    // Progress is passed as a lambda, so the bar reads it when it draws; the bar is 2 dp tall
    // across the full width.
    LinearProgressIndicator(
        progress = { bonusProgress.progress },
        modifier = Modifier
            .fillMaxWidth()
            .height(2.dp),
        trackColor = LocalAppColors.current.backgroundMain,
    )
}

/**
 * The card is capped at 204 dp wide, and BonusInfo inside it is padded by 16 dp.
 */
@Composable
fun TotalBonusAmountCard(
    paymentLoyalty: PaymentLoyalty,
    skeleton: Boolean,
    modifier: Modifier,
) = Card(
    modifier = modifier.widthIn(max = 204.dp),
    shape = LocalAppShapes.current.medium,
    skeleton = skeleton,
) {
    BonusInfo(
        modifier = Modifier.padding(16.dp),
        paymentLoyalty = paymentLoyalty,
    )
}
