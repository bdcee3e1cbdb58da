/*
 * Builds the Compose balance screen: a backdrop whose back layer shows the balance header and
 * whose front layer scrolls through balance cards, quick actions, service notifications and promo
 * widgets. BalanceScreen collects the view model's state and passes it down the composable tree.
 * User input travels back up as ScreenMarker values, which handleBalanceEvent turns into analytics
 * logs, view-model calls or router navigation. One-off BalanceEffect events go to
 * handleBalanceEffect, and each pending entry in state.items is drawn by BalanceItems as a dialog
 * or sheet until the view model removes it. The private extensions at the end give the current
 * payment models the shape ActionsMenu reads.
 */
@file:JvmName("BalanceFragmentKt")

package com.zenlera.mydomru.balance.ui.screen

import actions.BalanceAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material3.Badge
import banners.BannerDialog
import theme.backgroundBrush
import cards.BalanceCard
import cards.BonusesCard
import cards.DeferredTerminationCard
import cards.TariffAndServicesCard
import com.zenlera.mydomru.component.utils.onVisibleTracker as onShown
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidget
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.PermissionsContent as RequestPermissions
import com.zenlera.mydomru.feature.utils.rememberAuthHandler
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.ui.component.toast.rememberToastHelper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import com.zenlera.mydomru.offers.view.widget.SpecialOffersWidget
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidget
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.entity.payment.AutoPayStatus
import payment.AutoPayInfo
import payment.PromisedPaymentInfo
import com.zenlera.mydomru.dalmelix.view.widget.DalmeLixWidget
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import com.zenlera.mydomru.ui.permissions.Permission
import com.zenlera.mydomru.ui.utils.clickableNoRipple
import com.zenlera.mydomru.ui.utils.placeholder
import commonres.CommonStrings
import com.zenlera.mydomru.ui.component.scaffold.FloatingBackground
import com.zenlera.mydomru.navigation.utils.OnResumeEffect
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import designsystem.EsdBanner
import androidx.compose.foundation.pager.HorizontalPager as FlexibleHorizontalPager
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import designsystem.PagerIndicator
import androidx.compose.foundation.pager.rememberPagerState
import app.navigation5.ActivateTariffDialog
import app.navigation5.AutoPay
import app.navigation5.BalanceManageType
import app.navigation5.BalanceHistoryType2
import app.navigation5.LoyaltyProgram
import app.navigation5.AvailableProductList
import app.navigation5.NotificationHistory
import app.navigation5.PaymentSplit
import app.navigation5.PaymentsPayload
import app.navigation5.PromisedPayment
import app.navigation5.RequestCrashCallback
import app.navigation5.Services
import feedback.FeedbackDialog
import icons.ActivePromisedPaymentIcon
import icons.AutopayIcon
import icons.PayDebtIcon
import icons.PaymentHistoryIcon
import icons.PaymentMethodsIcon
import icons.PromisedPaymentIcon
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import sheets.ActionsBottomSheet
import strings.BalanceStrings
import strings.MainTabStrings
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalBrandColors as BrandColors
import theme.BrandShapes
import theme.BrandTypography

val IconSize = 72.dp

/**
 * Draws one quick-action tile: an icon over a label of at least two lines. The whole column is
 * clickable without a ripple and is clipped to the medium brand shape.
 */
@Composable
fun ActionIconTextItem(
    image: ImageVector,
    text: String,
    onAction: () -> Unit,
    modifier: Modifier,
    skeleton: Boolean,
) {
    Column(
        modifier = modifier
            .clip(BrandShapes.current.medium)
            .clickableNoRipple { onAction() },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The skeleton placeholder has the same 32dp size and top padding as the real image, so
        // swapping between them does not shift the layout.
        if (skeleton) {
            Spacer(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(32.dp)
                    .placeholder(visible = true, shape = BrandShapes.current.medium),
            )
        } else {
            Image(
                imageVector = image,
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(32.dp),
            )
        }
        // minLines = 2 keeps every tile's label block the same height, so icons stay aligned
        // across a row of tiles with one-line and two-line labels.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 4.dp),
            skeleton = skeleton,
            skeletonPercent = 0.75f,
            skeletonLines = 2,
            color = BrandColors.current.textSecondary,
            textAlign = TextAlign.Center,
            minLines = 2,
            style = BrandTypography.current.caption,
        )
    }
}

/**
 * Builds three or four quick actions from the state and lays them out in a row. Each tile gets
 * weight 1f, so with autopay connected each tile takes a quarter of the width, and otherwise a
 * third.
 */
@Composable
fun ActionsMenu(modifier: Modifier, onAction: (ScreenMarker) -> Unit, state: BalanceState, skeleton: Boolean) {
    Row(modifier = modifier) {
        // These three values are only remember keys: the list below is rebuilt only when the debt,
        // the promised payment or autopay availability changes.
        val debt = state.paymentInfo.data?.balance?.debt
        val promisedPayment = state.promisedPayment.data
        val autopayAvailable = state.autopay.data?.isAvailable()
        // The first slot depends on payment state. With a balance of -150 the debt is 150 > 0, so
        // it becomes PayDebt. With a balance of 200 the debt is -200, so the promised payment
        // decides instead: it is PromisedPaymentTaken once activeTo is set and TakePromisedPayment
        // otherwise, including when there is no data.
        val actions = remember(debt, promisedPayment, autopayAvailable) {
            buildList {
                // A missing balance counts as zero debt, so the debt branch is skipped while
                // payment info is absent.
                val currentDebt = state.paymentInfo.data?.balance?.debt ?: 0f
                add(
                    if (currentDebt > 0f) {
                        BalanceAction.PayDebt
                    } else {
                        val currentPromisedPayment = state.promisedPayment.data
                        // Both conditions must hold to offer a new promised payment. A non-null
                        // dueDate alone is enough to show the taken state.
                        if (currentPromisedPayment?.amount == null && currentPromisedPayment?.dueDate == null) {
                            BalanceAction.TakePromisedPayment
                        } else {
                            BalanceAction.PromisedPaymentTaken
                        }
                    },
                )
                // Autopay settings are offered only when autopay data exists and reports as
                // available. A null result counts as unavailable.
                if (state.autopay.data?.isAvailable() == true) {
                    add(BalanceAction.AutopaySettings)
                }
                // Payment methods and payment history are always added after the conditional
                // entries, so they are the last two tiles.
                add(BalanceAction.PaymentMethods)
                add(BalanceAction.PaymentHistory)
            }
        }
        // The icon and label lookups are exhaustive over BalanceAction, so a new action fails
        // compilation until it is mapped here.
        actions.forEach { action ->
            val image = when (action) {
                BalanceAction.TakePromisedPayment -> PromisedPaymentIcon
                BalanceAction.AutopaySettings -> AutopayIcon
                BalanceAction.PaymentMethods -> PaymentMethodsIcon
                BalanceAction.PayDebt -> PayDebtIcon
                BalanceAction.PaymentHistory -> PaymentHistoryIcon
                BalanceAction.PromisedPaymentTaken -> ActivePromisedPaymentIcon
            }
            val text = when (action) {
                BalanceAction.TakePromisedPayment -> stringResource(BalanceStrings.takePromisedPayment)
                BalanceAction.AutopaySettings -> stringResource(BalanceStrings.autopaySettings)
                BalanceAction.PaymentMethods -> stringResource(BalanceStrings.paymentMethods)
                BalanceAction.PayDebt -> stringResource(BalanceStrings.payDebt)
                BalanceAction.PaymentHistory -> stringResource(BalanceStrings.paymentHistory)
                BalanceAction.PromisedPaymentTaken -> stringResource(BalanceStrings.promisedPaymentTaken)
            }
            // The tile emits the action's ScreenMarker through onAction, and handleBalanceEvent
            // handles it from there.
            ActionIconTextItem(
                image = image,
                text = text,
                onAction = { onAction(action.toScreenMarker()) },
                modifier = Modifier.weight(1f),
                skeleton = skeleton,
            )
        }
    }
}

/**
 * Fills the backdrop's back layer with a floating background that follows the scaffold's reveal
 * progress, and draws the balance header over it.
 */
@Composable
fun BackLayerContent(
    state: BalanceState,
    backdropState: BackdropScaffoldState,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    // Keyed on the scaffold state, so a different BackdropScaffoldState instance gets a fresh
    // derived state. FloatingBackground reads the value through a lambda, which defers the read to
    // the point where it is used.
    val progress = remember(backdropState) { derivedStateOf { backdropState.progress } }
    // Not remembered: a new derived state is created on every composition.
    val headerVisible = derivedStateOf { state.paymentInfo.data != null }
    // The header's inner spacing, 4dp above and 24dp below. It is separate from the system content
    // padding, which is passed alongside.
    val innerPadding = PaddingValues(top = 4.dp, bottom = 24.dp)
    // The peek height comes from the bottom content padding, so the visible strip of the back
    // layer grows with the bottom system insets.
    FloatingBackground(
        background = backgroundBrush(),
        progress = { progress.value },
        peekHeight = contentPadding.calculateBottomPadding(),
        additionalHeight = 28.dp,
        modifier = modifier,
    ) {
        BalanceHeader(
            state = state,
            progress = progress,
            visible = headerVisible,
            contentPadding = contentPadding,
            innerPadding = innerPadding,
        )
    }
}

/**
 * Shows the balance card, the quick-action row and a row holding the bonuses and tariff cards.
 * Every interaction is forwarded as a ScreenMarker.
 */
@Composable
fun BalanceCards(state: BalanceState, onAction: (ScreenMarker) -> Unit, modifier: Modifier) {
    BalanceCard(
        paymentInfo = state.paymentInfo.data,
        skeleton = state.paymentInfo.isLoading,
        actionHandler = { onAction(it) },
        modifier = modifier.padding(horizontal = 16.dp),
    )
    ActionsMenu(
        modifier = Modifier.padding(16.dp),
        onAction = onAction,
        state = state,
        skeleton = state.paymentInfo.isLoading,
    )
    // IntrinsicSize.Max together with fillMaxHeight on the bonuses card makes both cards in this
    // row as tall as the taller one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The bonuses card stays visible while bonuses are loading and is hidden once loaded data
        // says the program is unavailable. Its skeleton follows the payment-info loading flag
        // rather than the bonuses flag.
        if (state.bonuses.data?.isAvailable == true || state.bonuses.isLoading) {
            BonusesCard(
                modifier = Modifier.fillMaxHeight(),
                onClick = { onAction(ScreenMarker.Loyalty) },
                bonuses = state.bonuses,
                skeleton = state.paymentInfo.isLoading,
            )
        }
        // The tariff card's three callbacks map to NewServices (open products), ReloadProducts
        // (refresh) and Activate (open the tariff activation dialog). Weight 1f gives it the width
        // the bonuses card leaves over.
        TariffAndServicesCard(
            data = state.tariff,
            onClick = { onAction(ScreenMarker.NewServices) },
            onRefresh = { onAction(ScreenMarker.ReloadProducts) },
            onActivate = { onAction(ScreenMarker.Activate) },
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Stacks the balance cards and, when a deferred termination date is known, a card announcing that
 * date.
 */
@Composable
fun BalanceContent(state: BalanceState, onAction: (ScreenMarker) -> Unit, modifier: Modifier) {
    Column(modifier = modifier) {
        BalanceCards(state = state, onAction = onAction, modifier = Modifier)
        // The card is drawn only for a non-null, non-empty date string. Since the card appears
        // only once data is present, its skeleton flag matters only for a refresh that keeps the
        // old data.
        state.deferredTermination.data?.takeIf { it != "" }?.let { date ->
            DeferredTerminationCard(
                terminationDate = date,
                skeleton = state.deferredTermination.isLoading,
                actionHandler = { onAction(it) },
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            )
        }
    }
}

/**
 * The preview renders the full screen with the default router and the Koin-provided view model.
 */
@Preview
@Composable
internal fun BalanceScreenPreview() {
    BalanceScreen()
}

/**
 * Entry composable: it collects the view model's state with lifecycle awareness, wires navigation
 * results, one-off effects, the notification permission request, pending dialogs and a resume
 * hook, and routes every ScreenMarker through handleBalanceEvent.
 */
@Composable
fun BalanceScreen(
    navigator: Router = rememberRouter(),
    viewModel: BalanceViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The backdrop starts revealed, with the back layer open.
    val backdropState = rememberBackdropScaffoldState(
        initialValue = BackdropValue.Revealed,
    )
    BalanceScreenState(
        state = state,
        backdropState = backdropState,
        onAction = { event -> handleBalanceEvent(event, viewModel, navigator) },
    )
    // Results returned from screens opened by this one are passed to the view model.
    NavigationResultEffect { result ->
        viewModel.onNavigationResult(result)
    }
    // The view model's one-off effects (rating prompt, stories, SSO sign-in, links).
    val authHandler = rememberAuthHandler()
    val context = LocalContext.current
    // The presenter is rebuilt on each composition, but the state that holds the context is
    // remembered across compositions.
    val toastPresenter = ToastPresenter(remember { mutableStateOf<Any?>(context) }, rememberToastHelper())
    // Events that are not BalanceEffect are ignored here.
    CollectEvents(viewModel.events) { event ->
        (event as? BalanceEffect)?.let { handleBalanceEffect(toastPresenter, it, navigator, authHandler) }
    }
    RequestPermissions(arrayOf(Permission.Notification))
    // Draws the dialogs for state.items. It is a sibling of the screen content, not part of the
    // scaffold.
    BalanceItems(
        state = state,
        viewModel = viewModel,
        onAction = { event -> handleBalanceEvent(event, viewModel, navigator) },
    )
    // The view model is notified each time the screen resumes, including on a return from another
    // screen.
    OnResumeEffect {
        viewModel.onScreenResumed()
    }
}

/**
 * Wraps the backdrop scaffold in the common Screen container, which shows an error when payment
 * info failed and a pull-to-refresh indicator.
 */
@Composable
fun BalanceScreenState(
    state: BalanceState,
    backdropState: BackdropScaffoldState = rememberBackdropScaffoldState(BackdropValue.Revealed),
    onAction: (ScreenMarker) -> Unit,
) {
    // rememberUpdatedState lets the refresh lambda call the latest onAction without the Screen
    // content being recreated when the callback changes.
    val currentOnAction by rememberUpdatedState(onAction)
    // The refresh indicator is on while any of payment info, autopay, promised payment or services
    // is refreshing. Pulling sends Reload, which calls viewModel.refresh().
    Screen(
        modifier = Modifier.fillMaxSize(),
        uiError = state.paymentInfo.error?.toErrorState(),
        isRefreshing = state.paymentInfo.isRefreshing ||
            state.autopay.isRefreshing ||
            state.promisedPayment.isRefreshing ||
            state.services.isRefreshing,
        onRefresh = { currentOnAction(ScreenMarker.Reload) },
        contentWindowInsets = WindowInsets.systemBars,
    ) { contentPadding ->
        BackdropScaffold(
            scaffoldState = backdropState,
            backLayerContent = {
                BackLayerContent(
                    state = state,
                    backdropState = backdropState,
                    contentPadding = contentPadding,
                    modifier = Modifier,
                )
            },
            frontLayerContent = {
                FrontLayerContent(state = state, onAction = onAction)
            },
        )
    }
}

/**
 * Draws one dialog or sheet per pending entry in state.items, so several entries compose several
 * overlays at once. Each dismiss callback passes the entry back to the view model so it can remove
 * it. The feedback entry draws nothing while state.feedback is null.
 */
@Composable
fun BalanceItems(state: BalanceState, viewModel: BalanceViewModel, onAction: (ScreenMarker) -> Unit) {
    state.items.fastForEach { item ->
        when (item) {
            is BalanceEvent.Banner -> BannerDialog(
                onConfirm = { viewModel.onBannerAction(item) },
                onDismiss = { viewModel.dismissDialog(item) },
            )

            // The notification and ESD dialogs only inform, so dismissing is their only outcome.
            BalanceEvent.Notification -> InfoDialog(
                title = stringResource(BalanceStrings.notificationDialogTitle),
                text = stringResource(BalanceStrings.notificationDialogText),
                onDismiss = { viewModel.dismissDialog(item) },
            )

            // Confirming passes the composed state along with the entry, so the view model acts on
            // the values the user saw.
            BalanceEvent.Popup -> ConfirmDialog(
                title = stringResource(BalanceStrings.popupDialogTitle),
                text = stringResource(BalanceStrings.popupDialogText),
                confirmText = stringResource(CommonStrings.confirm),
                onConfirm = { viewModel.confirmDialog(item, state) },
                dismissText = stringResource(CommonStrings.cancel),
                onDismissClick = { viewModel.dismissDialog(item) },
                onDismissRequest = { viewModel.dismissDialog(item) },
            )

            // The sheet is dismissed before the chosen action is forwarded, so the entry is
            // removed even when the action navigates away.
            BalanceEvent.Actions -> ActionsBottomSheet(
                onDismiss = { viewModel.dismissDialog(item) },
                onAction = { action ->
                    viewModel.dismissDialog(item)
                    onAction(action)
                },
            )

            is RestoreAgreementDialog -> InfoDialog(
                title = stringResource(MainTabStrings.restoreTitle),
                onDismiss = { viewModel.dismissDialog(item) },
            )

            EsdAlertDialog -> InfoDialog(
                message = stringResource(MainTabStrings.esdText),
                onDismiss = { viewModel.dismissDialog(item) },
            )

            is BalanceEvent.Feedback -> state.feedback?.let { feedback ->
                FeedbackDialog(
                    feedback = feedback,
                    onDismiss = { viewModel.dismissDialog(item) },
                )
            }
        }
    }
}

/**
 * Builds the scrollable front layer: an optional ESD banner, the service-notification pager, the
 * balance content and a fixed series of widgets with 24dp gaps.
 */
@Composable
fun FrontLayerContent(state: BalanceState, onAction: (ScreenMarker) -> Unit) {
    val currentOnAction by rememberUpdatedState(onAction)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 16.dp, bottom = 24.dp),
    ) {
        // When the banner first becomes visible, onShown sends EsdAlert, which only logs
        // analytics.
        if (state.showEsd) {
            EsdBanner(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .onShown { onAction(ScreenMarker.EsdAlert) },
                onAction = { onAction(it) },
            )
        }
        // The pager is composed only for a non-empty list. Its first-page LaunchedEffect indexes
        // notifications[0], which an empty list cannot satisfy.
        if (!state.serviceNotifications.data.isNullOrEmpty()) {
            ServiceNotificationsPager(
                notifications = state.serviceNotifications.data ?: emptyList(),
                onAction = onAction,
                modifier = Modifier.padding(bottom = 16.dp),
                pagerPadding = PaddingValues(horizontal = 16.dp),
            )
        }
        BalanceContent(
            state = state,
            onAction = currentOnAction,
            modifier = Modifier,
        )
        DalmeLixWidget(
            modifier = Modifier
                .padding(16.dp)
                .padding(top = 16.dp)
                .fillMaxWidth(),
        )
        TalviNiaWidget(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        )
        // The equipment widget is compact while payment info is loading.
        ClientEquipmentWidget(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            isCompact = state.paymentInfo.isLoading,
        )
        // The screen argument is a fixed label string passed to the offers widget.
        SpecialOffersWidget(
            modifier = Modifier.padding(top = 24.dp),
            skeleton = state.paymentInfo.isLoading,
            screen = "\u0413\u043b\u0430\u0432\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d",
        )
    }
}

/**
 * Draws the round notification-history button. Tapping it sends History, and an overlaid badge
 * shows the unread count.
 */
@Composable
fun NotificationAction(state: BalanceState, onAction: (ScreenMarker) -> Unit, modifier: Modifier) {
    val currentOnAction by rememberUpdatedState(onAction)
    val badge = state.notificationBadge
    Box(modifier = modifier.padding(start = 12.dp)) {
        Card(
            onClick = { currentOnAction(ScreenMarker.History) },
            shape = CircleShape,
            backgroundColor = BrandColors.current.componentGreen,
        ) {
            NotificationCardContent(badge = badge)
        }
        // The badge appears only for a positive count. The 30dp/4dp offset places it over the
        // card's top-right area.
        if (badge.count > 0) {
            Badge(modifier = Modifier.offset(30.dp, 4.dp)) {
                Text(text = badge.count.toString())
            }
        }
    }
}

/**
 * Shows a notification's text and, when a click handler is supplied, a full-width accent button
 * under it.
 */
@Composable
fun ServiceNotificationContent(
    text: String,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    Column(modifier = modifier) {
        Text(
            text = text,
            modifier = Modifier.padding(start = 32.dp, end = 16.dp),
            style = BrandTypography.current.body,
        )
        // A null onClick omits the button entirely. The pager below always supplies a handler, so
        // its pages always show the button.
        onClick?.let { onButtonClick ->
            AccentButton(
                onClick = onButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = stringResource(BalanceStrings.serviceNotificationButton),
                addPaddingForMinSize = false,
            )
        }
    }
}

/**
 * Shows notifications as a horizontal pager with an indicator. It reports every page that becomes
 * current and turns a button tap into a Rating marker carrying that notification's id.
 */
@Composable
fun ServiceNotificationsPager(
    notifications: List<ServiceNotification>,
    onAction: (ScreenMarker) -> Unit,
    modifier: Modifier,
    pagerPadding: PaddingValues,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val pagerState = rememberPagerState(pageCount = { notifications.size })
        // Keyed on the current page, so the effect runs again on each page change and sends a
        // Notification marker for the page shown. handleBalanceEvent logs it only for the CRASH
        // and PPR types.
        LaunchedEffect(pagerState.currentPage) {
            onAction(ScreenMarker.Notification(notifications[pagerState.currentPage].type))
        }
        FlexibleHorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = pagerPadding,
            pageSpacing = 8.dp,
        ) { page ->
            val notification = notifications[page]
            ServiceNotificationContent(
                text = notification.text,
                modifier = Modifier,
                onClick = { onAction(ScreenMarker.Rating(notification.id)) },
            )
        }
        // The dot indicator is shown only when there are at least two pages.
        AnimatedVisibility(visible = notifications.size > 1) {
            PagerIndicator(pageCount = notifications.size, currentPage = pagerState.currentPage)
        }
    }
}

/**
 * Turns each ScreenMarker into view-model calls and router navigation. It runs outside composition
 * and reads the view model's state at call time.
 */
fun handleBalanceEvent(event: ScreenMarker, viewModel: BalanceViewModel, router: Router) {
    when (event) {
        is ScreenMarker.BalanceTap -> {
            viewModel.log("tap_balance_from_main")
            router.navigate(BalanceManageType.INSTANCE)
        }

        is ScreenMarker.PaymentSplit -> {
            // When info is present it is selected. The elvis branch logs only when the let yields
            // null, which includes a null info.
            event.info?.let { viewModel.select(it) } ?: viewModel.log("main_tap_to_payment_split")
            router.navigate(PaymentSplit.INSTANCE)
        }

        is ScreenMarker.Autopay -> {
            event.info?.let { viewModel.select(it) }
            router.navigate(PaymentsPayload())
        }

        is ScreenMarker.AutopayDeferred -> {
            // AutoPay is opened with both arguments null. The second null is cast to String? to
            // choose the constructor.
            event.info?.let { viewModel.select(it) } ?: viewModel.log("tap_on_autopayment")
            router.navigate(AutoPay(null, null as String?))
        }

        is ScreenMarker.PromisedPayment -> {
            event.info?.let { viewModel.select(it) } ?: viewModel.log("tap_on_promised_payment")
            router.navigate(PromisedPayment.INSTANCE)
        }

        is ScreenMarker.Services -> {
            event.info?.let { viewModel.select(it) }
            router.navigate(Services(scrollToName = null))
        }

        is ScreenMarker.History -> {
            viewModel.log("tap_to_push_history_in_main")
            router.navigate(NotificationHistory.INSTANCE)
        }

        is ScreenMarker.Refill -> {
            viewModel.log("tap_refill_balance_button")
            router.navigate(PaymentsPayload(paySum = null))
        }

        is ScreenMarker.Card -> {
            event.info?.let { viewModel.select(it) }
            router.navigate(BalanceHistoryType2.INSTANCE)
        }

        is ScreenMarker.NewServices -> {
            viewModel.log("tap_to_new_services_widget")
            // While ESD is pending, the tap shows the ESD alert and returns before navigating to
            // the product list.
            if (viewModel.state.value.showEsd) {
                viewModel.log("show_alert_esd_on_main")
                viewModel.send(StateReducer.AlertEsd)
                return
            }
            router.navigate(AvailableProductList.INSTANCE)
        }

        is ScreenMarker.Reload -> viewModel.refresh()

        is ScreenMarker.ReloadProducts -> viewModel.refreshProducts()

        is ScreenMarker.Activate -> {
            viewModel.log("tap_to_activate_the_tariff")
            router.navigate(ActivateTariffDialog(null))
        }

        ScreenMarker.Loyalty -> {
            viewModel.log("tap_to_new_loyalty_widget")
            router.navigate(LoyaltyProgram.INSTANCE)
        }

        is ScreenMarker.Rating -> router.navigate(RequestCrashCallback(event.id ?: 0))

        is ScreenMarker.Notification -> {
            // Only CRASH and PPR notifications map to an analytics event; other types are ignored.
            val analyticsEvent = when (event.type) {
                ServiceNotification.Type.CRASH -> "show_crash_on_main"
                ServiceNotification.Type.PPR -> "show_ppr_on_main"
                else -> null
            }
            if (analyticsEvent != null) {
                viewModel.log(analyticsEvent)
            }
        }

        is ScreenMarker.Create -> viewModel.send(StateReducer.SetEsdBeginScheme)

        is ScreenMarker.Renew -> {
            viewModel.log("tap_to_renew_agreement")
            viewModel.send(StateReducer.ShowRenewDialog)
        }

        is ScreenMarker.Sign -> viewModel.startSignDocuments(event.url)

        ScreenMarker.EsdAlert -> viewModel.log("show_alert_esd_on_main")
    }
}

// This generation's models in the older shape ActionsMenu reads: the debt is the negated balance,
// a promised payment has an amount and due date only while it is taken (activeTo set), and the
// autopay settings action is offered for a connected autopay.
private val Float.debt: Float get() = -this
private val PromisedPaymentInfo.amount: Float? get() = cost.takeIf { activeTo != null }
private val PromisedPaymentInfo.dueDate get() = activeTo
/**
 * Only a CONNECTED status counts as available. ActionsMenu uses this result as a remember key, so
 * a status change rebuilds the action list.
 */
private fun AutoPayInfo.isAvailable(): Boolean = status == AutoPayStatus.CONNECTED
