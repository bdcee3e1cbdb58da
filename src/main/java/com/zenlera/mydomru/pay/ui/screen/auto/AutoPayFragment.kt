/*
 * Builds the Compose UI for setting up and managing an auto-payment. It covers the result dialog
 * shown after activation, the dialog shown while deactivating, and the main screen with a type
 * selector, a day selector and action buttons. AutoPayScreen collects the view model's uiState and
 * passes it down to stateless composables. Those composables report user input upward as
 * AutoPayAction values, which autoPayActionHandler applies. One-off AutoPayEffect values come
 * through BaseEffectHandler and go to executeEvent, which navigates with the Router, shows a toast
 * or starts the SBP launcher. Sheets and dialogs are not held locally: they come from
 * uiState.dialogs and are rendered by AutoPayItemsList.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import autopay.AutoPayMethod
import com.zenlera.mydomru.ui.component.button.SecondaryButton as Button
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.card.OptionCard
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.selector.DaySelector
import com.zenlera.mydomru.feature.base.BaseEffectHandler
import com.zenlera.mydomru.feature.base.EffectScope
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import com.zenlera.mydomru.pay.ui.entity.AutoPayType
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import com.zenlera.mydomru.ui.component.button.AccentButton
import dialogs.AgreementDialog
import dialogs.ProgressDialogButtons
import com.zenlera.mydomru.component.dialog.ProgressIndicator
import errors.errorMessage
import errors.errorText
import icons.BalanceIcon
import icons.CalendarIcon
import paylaunchers.rememberSbpPayLauncher as rememberPayLauncher
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import payresources.Res
import payresources.auto_pay_balance_text
import payresources.auto_pay_balance_title
import payresources.auto_pay_connect_title
import payresources.auto_pay_date_text
import payresources.auto_pay_date_title
import payresources.auto_pay_day_title
import payresources.auto_pay_deactivation_error_title
import payresources.auto_pay_deactivation_text
import payresources.auto_pay_deactivation_title
import payresources.auto_pay_edit_title
import payresources.auto_pay_error_text
import payresources.auto_pay_error_title
import payresources.auto_pay_in_progress
import payresources.auto_pay_pending_text
import payresources.auto_pay_pending_title
import payresources.auto_pay_save
import payresources.auto_pay_success_day_text
import payresources.auto_pay_success_text
import payresources.auto_pay_success_title
import payresources.sbp_auto_pay_declined_text
import payresources.sbp_auto_pay_declined_title
import payresources.sbp_auto_pay_failed_text
import payresources.sbp_auto_pay_failed_title
import payresources.sbp_auto_pay_pending_title
import payresources.sbp_auto_pay_processing_text
import payresources.sbp_auto_pay_processing_title
import payresources.sbp_auto_pay_waiting_text
import payresources.sbp_auto_pay_waiting_title
import paystatus.PayStatus
import app.navigation5.ActivateAutoPayResult
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import screens.AgreementScreen
import screens.PayScreen
import screens.WebViewScreen
import sheets.AgreementSheet
import sheets.DisableAutoPaySheet
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import uiresources.Res as UiRes
import uiresources.agreement_number_format
import uiresources.connect
import uiresources.disable

/**
 * Hosts the activation result dialog. It reads state from the view model, and both dialog buttons
 * close it by going back through the router.
 */
@Composable
fun AutoPayStatusScreen(
    viewModel: ActivateAutoPayResultDialogViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so status
    // updates pause while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keying remember on router keeps the same lambda across recompositions and builds a new one
    // only when a different router arrives.
    val onClick = remember(router) {
        { router.back() }
    }

    // Does the same thing as onClick, so the primary and secondary buttons both just go back.
    val onDismiss = remember(router) {
        { router.back() }
    }

    AutoPayStatusDialog(
        state = state,
        onClick = onClick,
        onDismiss = onDismiss,
    )
}

/**
 * Calls the screen with its default arguments, so the preview still resolves the view model
 * through Koin and the router from composition.
 */
@Composable
fun AutoPayStatusScreenPreview() {
    AutoPayStatusScreen()
}

/**
 * Maps the nullable payment status to three things: an indicator state, a title and a body text.
 * While the status is still null, the dialog shows PROGRESS with no title and no text.
 */
@Composable
fun AutoPayStatusDialog(
    state: AutoPayStatusUiState,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val status = state.status
    // This when has no else, so it must cover every PayStatus subtype; adding a new subtype stops
    // this from compiling until it is mapped here. For example, Declined, Failed and Unknown map
    // to ERROR, while Pending, Processing and Waiting map to WARNING.
    val progressState = status?.let {
        when (it) {
            is PayStatus.Success -> ProgressState.SUCCESS
            is PayStatus.Declined -> ProgressState.ERROR
            is PayStatus.Failed -> ProgressState.ERROR
            is PayStatus.Pending -> ProgressState.WARNING
            is PayStatus.Processing -> ProgressState.WARNING
            is PayStatus.Waiting -> ProgressState.WARNING
            is PayStatus.Unknown -> ProgressState.ERROR
        }
    } ?: ProgressState.PROGRESS

    // SBP payments get SBP-specific titles for each non-success status, but share the success
    // title with other pay types. The else branch catches Unknown in both groups and falls back to
    // the generic error title.
    val title = status?.let {
        if (it.payType == PayType.SBP_PAY) {
            when (it) {
                is PayStatus.Success -> stringResource(Res.string.auto_pay_success_title)
                is PayStatus.Declined -> stringResource(Res.string.sbp_auto_pay_declined_title)
                is PayStatus.Failed -> stringResource(Res.string.sbp_auto_pay_failed_title)
                is PayStatus.Pending -> stringResource(Res.string.sbp_auto_pay_pending_title)
                is PayStatus.Processing -> stringResource(Res.string.sbp_auto_pay_processing_title)
                is PayStatus.Waiting -> stringResource(Res.string.sbp_auto_pay_waiting_title)
                else -> stringResource(Res.string.auto_pay_error_title)
            }
        } else {
            when (it) {
                is PayStatus.Success -> stringResource(Res.string.auto_pay_success_title)
                is PayStatus.Declined -> stringResource(Res.string.auto_pay_error_title)
                is PayStatus.Failed -> stringResource(Res.string.auto_pay_error_title)
                is PayStatus.Pending -> stringResource(Res.string.auto_pay_pending_title)
                is PayStatus.Processing -> stringResource(Res.string.auto_pay_pending_title)
                is PayStatus.Waiting -> stringResource(Res.string.auto_pay_pending_title)
                else -> stringResource(Res.string.auto_pay_error_title)
            }
        }
    }

    // Reads state.status, the same value as status above. The SBP branch has no SBP-specific
    // pending text: a Pending SBP payment shows the generic pending text.
    val text = state.status?.let {
        if (it.payType == PayType.SBP_PAY) {
            when (it) {
                is PayStatus.Success -> stringResource(Res.string.auto_pay_success_text)
                is PayStatus.Declined -> stringResource(Res.string.sbp_auto_pay_declined_text)
                is PayStatus.Failed -> stringResource(Res.string.sbp_auto_pay_failed_text)
                is PayStatus.Pending -> stringResource(Res.string.auto_pay_pending_text)
                is PayStatus.Processing -> stringResource(Res.string.sbp_auto_pay_processing_text)
                is PayStatus.Waiting -> stringResource(Res.string.sbp_auto_pay_waiting_text)
                else -> stringResource(Res.string.auto_pay_error_text)
            }
        } else {
            // Only non-SBP successes can include a day. For example, a Success with day 5 formats
            // the day-specific text with 5, while a null day falls back to the plain success text.
            when (it) {
                is PayStatus.Success -> it.day?.let { day ->
                    stringResource(Res.string.auto_pay_success_day_text, day)
                } ?: stringResource(Res.string.auto_pay_success_text)

                is PayStatus.Declined -> stringResource(Res.string.auto_pay_error_text)
                is PayStatus.Failed -> stringResource(Res.string.auto_pay_error_text)
                is PayStatus.Pending -> stringResource(Res.string.auto_pay_pending_text)
                is PayStatus.Processing -> stringResource(Res.string.auto_pay_pending_text)
                is PayStatus.Waiting -> stringResource(Res.string.auto_pay_pending_text)
                else -> stringResource(Res.string.auto_pay_error_text)
            }
        }
    }

    // title and text are null whenever status is null, so the indicator must accept a missing
    // title and text while progress is shown.
    ProgressIndicator(
        state = progressState,
        title = title,
        text = text,
    ) {
        // The buttons receive progressState, so which buttons appear can change with the state.
        ProgressDialogButtons(
            progressState = progressState,
            primary = onClick,
            secondary = onDismiss,
        )
    }
}

/**
 * Lays out the bottom action area: a primary button, an optional disable button and the agreement
 * label, stacked from the bottom of the available height.
 */
@Composable
internal fun AutoPayActions(
    state: AutoPayUiState,
    onClick: () -> Unit,
    onRefreshClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // hasCurrentAutoPay decides the mode. With an existing auto-payment the primary button
        // saves changes; without one it connects a new auto-payment.
        val isAutoPayEnabled = state.hasCurrentAutoPay
        AccentButton(
            text = if (isAutoPayEnabled) {
                stringResource(Res.string.auto_pay_save)
            } else {
                stringResource(UiRes.string.connect)
            },
            onClick = onClick,
            enabled = state.isSubmitEnabled,
            loading = state.isShowProcess,
            skeleton = state.isShowSkeleton,
            modifier = Modifier.fillMaxWidth(),
            size = defaultButtonSize(),
        )

        // The disable button appears only in edit mode and is disabled while a request is running.
        // Its click goes to onRefreshClick, which AutoPayScreenState turns into a Deactivate
        // action.
        if (isAutoPayEnabled) {
            Button(
                text = stringResource(UiRes.string.disable),
                size = defaultButtonSize(),
                skeleton = state.isShowSkeleton,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                enabled = state.isShowProcess.not(),
                onClick = { onRefreshClick() },
            )
        }

        // isNickname is true when the nickname is null or blank, and then the label falls back to
        // the agreement number. For example, number 123 gives "№ 123" with a non-breaking space,
        // and nickname Home gives «Home». A null number leaves just the sign and the space.
        val isNickname = state.agreementNickname.isNullOrBlank()
        val addressLabel = if (isNickname) {
            val addressNumber = state.agreementNumber.orEmpty()
            "№\u00A0$addressNumber"
        } else {
            "«${state.agreementNickname}»"
        }

        Text(
            text = stringResource(UiRes.string.agreement_number_format, addressLabel),
            modifier = Modifier
                .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                .fillMaxWidth(),
            skeleton = state.isShowSkeleton,
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.caption,
        )
    }
}

/**
 * Shows the day-of-month picker and the amount below it. The caller owns listState, so this
 * composable scrolls the list but does not create it.
 */
@Composable
fun AutoPayDaySelector(
    state: AutoPayUiState,
    onDayClick: (Int) -> Unit,
    onDaySelectorScrolled: () -> Unit,
    listState: LazyListState,
) {
    Column {
        val day = state.autoPayDayUiState
        Text(
            text = stringResource(Res.string.auto_pay_day_title),
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                .fillMaxWidth(0.5f),
            skeleton = state.isShowSkeleton,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title,
        )

        // snapshotFlow emits the current first visible index as soon as collection starts, then
        // again each time the index changes. So onDaySelectorScrolled fires once on first
        // composition as well as after real scrolls, including programmatic ones.
        LaunchedEffect(Unit) {
            snapshotFlow { listState.firstVisibleItemIndex }.collect { onDaySelectorScrolled() }
        }

        // Restarts every time autoPayType changes and scrolls the selected day to the top of the
        // list. For example, day 15 gives index 14, while a null day is treated as 1 and gives
        // index 0. coerceAtLeast maps a day of 0 or below to index 0. This scroll can change
        // firstVisibleItemIndex and so trigger the flow above.
        LaunchedEffect(state.autoPayType) {
            listState.scrollToItem(((state.autoPayDayUiState.day ?: 1) - 1).coerceAtLeast(0))
        }

        // The selector shows day 1 when no day is set, and it is locked while a request is
        // running.
        DaySelector(
            enabled = !state.isShowProcess,
            selectDay = day.day ?: 1,
            onClick = onDayClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            listState = listState,
        )

        // A null sum counts as 0, so the amount shows when isShowInfo is set or the sum is
        // positive. The text is Float.toString, so 100f displays as "100.0" and 150.5f as "150.5".
        val amount = day.sum ?: 0f
        AnimatedVisibility(visible = day.isShowInfo || amount > 0f) {
            Text(
                text = amount.toString(),
                skeleton = state.isShowSkeleton,
            )
        }
    }
}

/**
 * Preview that depends on Koin and the router being available, like AutoPayScreen itself.
 */
@Composable
fun AutoPayScreenPreview() {
    AutoPayScreen()
}

/**
 * Info card telling the user that an auto-payment change is in progress. The caller's modifier is
 * applied first, and the full width and padding are added after it.
 */
@Composable
internal fun AutoPayProgressCard(modifier: Modifier) {
    StatusCard(
        type = StatusCardType.INFO,
        text = stringResource(Res.string.auto_pay_in_progress),
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
    )
}

/**
 * Entry composable for the auto-payment screen. It connects the view model's state, effects and
 * SBP launcher results to the stateless UI and the router.
 */
@Composable
fun AutoPayScreen(
    viewModel: AutoPayViewModel2 = koinViewModel(),
    router: Router = rememberRouter(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Lets the view model record that the screen was shown.
    TrackScreenEffect { viewModel.trackScreen() }
    // The result from the SBP payment launcher goes back to the view model through handle.
    val launcher = rememberPayLauncher { viewModel.handle(it) }

    // Only effects of type AutoPayEffect reach executeEvent, which receives the same router and
    // launcher that this screen uses.
    BaseEffectHandler<AutoPayEffect>(effects = viewModel.effects) { effect ->
        executeEvent(effect, router, launcher)
    }

    // For each action, onAction calls autoPayActionHandler with the view model and router and then
    // applies the returned handler to the action.
    AutoPayScreenState(
        state = uiState,
        onAction = { autoPayActionHandler(viewModel, router)(it) },
    )

    // Keeps only the AutoPayDialog entries of uiState.dialogs and draws them over the screen. Each
    // entry drawn here stays visible until the view model removes it from the state.
    AutoPayItemsList(items = uiState.dialogs.filterIsInstance<AutoPayDialog>(), viewModel = viewModel)
}

/**
 * Stateless layout of the screen. It turns each UI event into an action: back sends Exit,
 * pull-to-refresh sends Refresh, a day tap sends ClickDay, a list scroll sends ScrollToChooseDate
 * and the primary button sends Submit.
 */
@Composable
fun AutoPayScreenState(
    state: AutoPayUiState,
    onAction: (AutoPayAction) -> Unit,
) {
    Screen(
        topBar = {
            AutoPayTopBar(onBackClick = { onAction(Exit.INSTANCE) })
        },
        uiError = state.error,
        isRefreshing = state.isShowRefresh,
        onRefresh = { onAction(Refresh) },
        content = {
            Column {
                AutoPayTypeAnimation(
                    state = state,
                    onAction = onAction,
                )
                // rememberLazyListState is called at this position in the content, so the list
                // position survives recompositions of the screen.
                AutoPayDaySelector(
                    state = state,
                    onDayClick = { onAction(ClickDay(it)) },
                    onDaySelectorScrolled = { onAction(ScrollToChooseDate) },
                    listState = rememberLazyListState(),
                )
                // The disable button sends Deactivate only when currentAutoPay is non-null;
                // otherwise the click does nothing.
                AutoPayActions(
                    state = state,
                    onClick = { onAction(Submit) },
                    onRefreshClick = { state.currentAutoPay?.let { onAction(Deactivate(it)) } },
                )
            }
        }
    )
}

/**
 * Shows the type selector inside a rounded card with no bottom padding. The selector here gets an
 * empty action handler, so its option cards show which type is checked but send no actions.
 */
@Composable
fun AutoPayTypeCard(
    state: AutoPayUiState,
    modifier: Modifier,
) {
    Card(
        modifier = modifier
            .padding(
                start = 12.dp,
                top = 12.dp,
                end = 12.dp,
                bottom = 0.dp,
            ),
        shape = LocalShapes.current.large,
        backgroundColor = LocalColors.current.backgroundMain,
        skeleton = state.isShowSkeleton,
        content = {
            AutoPayTypeSelector(
                state = state,
                onAction = { },
            )
        },
    )
}

/**
 * While the skeleton is showing, this always renders the card. Otherwise it fades between the
 * interactive selector, shown when autoPayMethod is Available, and the card, shown for any other
 * method.
 */
@Composable
fun AutoPayTypeAnimation(
    state: AutoPayUiState,
    onAction: (AutoPayAction) -> Unit,
) {
    when {
        state.isShowSkeleton -> {
            AutoPayTypeCard(state, Modifier)
        }

        else -> {
            AnimatedContent(
                targetState = state.autoPayMethod is AutoPayMethod.Available || state.isShowSkeleton,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "AutoPayTypeAnimation",
            ) { isAvailable ->
                if (isAvailable) {
                    AutoPayTypeSelector(
                        state = state,
                        onAction = onAction,
                    )
                } else {
                    AutoPayTypeCard(state, Modifier)
                }
            }
        }
    }
}

/**
 * Two equal-width option cards for the balance and date types. IntrinsicSize.Min on the row
 * together with fillMaxHeight on each card makes both cards as tall as the taller one, and never
 * shorter than 174dp.
 */
@Composable
fun AutoPayTypeSelector(
    state: AutoPayUiState,
    onAction: (AutoPayAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 174.dp)
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp, end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val skeleton = state.isShowSkeleton
        val autoPayType = state.autoPayType
        // A card is checked when autoPayType equals its type. Tapping a card sends ClickType with
        // that type, and both cards are locked while a request is running.
        OptionCard(
            icon = BalanceIcon,
            title = stringResource(Res.string.auto_pay_balance_title),
            text = stringResource(Res.string.auto_pay_balance_text),
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            onClick = { onAction(ClickType(AutoPayType.BALANCE)) },
            enabled = state.isShowProcess.not(),
            checked = autoPayType == AutoPayType.BALANCE,
            skeleton = skeleton,
        )

        OptionCard(
            icon = CalendarIcon,
            title = stringResource(Res.string.auto_pay_date_title),
            text = stringResource(Res.string.auto_pay_date_text),
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            onClick = { onAction(ClickType(AutoPayType.DATE)) },
            enabled = state.isShowProcess.not(),
            checked = autoPayType == AutoPayType.DATE,
            skeleton = state.isShowSkeleton,
        )
    }
}

/**
 * Hosts the deactivation dialog. Both of its buttons go back through the router.
 */
@Composable
fun AutoPayProgressScreen(
    router: Router = rememberRouter(),
    viewModel: DeactivateAutoPayDialogViewModel = koinViewModel(),
) {
    val dialogState by viewModel.uiState.collectAsStateWithLifecycle()

    AutoPayProgressDialog(
        state = dialogState,
        onClick = { router.back() },
        onDismiss = { router.back() },
    )
}

@Composable
fun AutoPayProgressScreenPreview() {
    AutoPayProgressScreen()
}

/**
 * Only PROGRESS and ERROR get a title and text; any other state shows the indicator with null
 * title and text. In ERROR, the text comes from errorMessage applied to state.error.
 */
@Composable
fun AutoPayProgressDialog(
    state: DeactivateAutoPayDialogUiState,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val progressState = state.progressState

    ProgressIndicator(
        state = progressState,
        title = when (progressState) {
            ProgressState.PROGRESS -> stringResource(Res.string.auto_pay_deactivation_title)
            ProgressState.ERROR -> stringResource(Res.string.auto_pay_deactivation_error_title)
            else -> null
        },
        text = when (state.progressState) {
            ProgressState.PROGRESS -> stringResource(Res.string.auto_pay_deactivation_text)
            ProgressState.ERROR -> errorMessage(state.error)
            else -> null
        },
    ) {
        ProgressDialogButtons(
            progressState = progressState,
            primary = onClick,
            secondary = onDismiss,
        )
    }
}

/**
 * Draws every pending dialog entry in list order, so several sheets or dialogs can be on screen at
 * once. Each callback passes the entry itself to the view model along with the user's choice.
 */
@Composable
fun AutoPayItemsList(
    items: List<AutoPayDialog>,
    viewModel: AutoPayViewModel2,
) {
    items.fastForEach { item ->
        when (item) {
            is ConfirmDeactivateAutoPay -> DisableAutoPaySheet(
                onConfirm = { viewModel.onDisableConfirmed(item) },
                onDismiss = { viewModel.onDialogDismissed(item) },
            )

            is AutoPayDialog.AgreementSelection -> AgreementDialog(
                agreement = item.agreement,
                onSelect = { viewModel.onAgreementSelected(item, it) },
                onDismiss = { viewModel.onDialogDismissed(item) },
            )

            is AutoPayDialog.AgreementDetails -> AgreementSheet(
                agreement = item.agreement,
                onSelect = { viewModel.onAgreementSelected(item, it) },
                onDismiss = { viewModel.onDialogDismissed(item) },
            )
        }
    }
}

/**
 * Carries out a single effect. It is a suspend function because getString loads the title
 * asynchronously, and it is an extension on EffectScope so that ShowError can reach the toast
 * presenter.
 */
suspend fun EffectScope.executeEvent(
    effect: AutoPayEffect,
    router: Router,
    launcher: SbpPayLauncher,
) {
    // ShowError needs the EffectScope to also be a ToastPresenter, because otherwise the cast
    // throws; a null error text shows an empty toast. StartSbp passes the effect's url to the
    // launcher. ActionEvent opens the activation result dialog, and OpenCurrentAutoPay opens the
    // agreement screen with the agreement number and the current auto-payment.
    when (effect) {
        is NavigateToWebView -> {
            val url = effect.data.payUrl
            // A null or blank payUrl opens the plain pay screen with no arguments and returns, so
            // the web view never starts with an empty address.
            if (url.isNullOrBlank()) {
                router.navigate(PayScreen(null, null))
                return
            }
            // isSetting picks the title: the connect title for a new auto-payment, the edit title
            // otherwise.
            val title = if (effect.isSetting) {
                getString(Res.string.auto_pay_connect_title)
            } else {
                getString(Res.string.auto_pay_edit_title)
            }
            val redirect = effect.data
            // The web view gets the redirect URL, its post parameters, the chosen title and a
            // fixed screen name string.
            router.navigate(
                WebViewScreen(
                    redirect.payUrl.orEmpty(),
                    redirect.postParams,
                    title,
                    "Экран обработки автоплатежа",
                )
            )
        }

        is ShowError -> (this as ToastPresenter).show(errorText(effect.error).orEmpty())
        is StartSbp -> launcher.start(effect.url)
        is ActionEvent -> router.navigate(ActivateAutoPayResult())
        is OpenCurrentAutoPay -> router.navigate(AgreementScreen(effect.agreementNumber, effect.currentAutoPay))
    }
}
