/*
 * Hosts the six connection flow screens of the value-added service feature and the building blocks
 * they share. Each *Screen entry point takes its view model from Koin, collects its state with the
 * lifecycle and passes state and callbacks to a stateless *ScreenState composable that builds the
 * scaffold. All but the Lesta one also draw the state's dialogs and forward navigation results to
 * the view model. Lesta, TnB and phone navigate through a CachedBinding, while speed bonus, VK
 * Play and Warface receive a Router from the flow's composition local. The shared pieces are the
 * bottom action bar and phone input used by the TnB content, the conditions text, the speed bonus
 * pack list, and the Warface footer, which drives its Composer directly and logs which arguments
 * of each child changed between recompositions.
 */
package com.zenlera.mydomru.service.ui.screen.vas

// The six connection flow screens (VasConnectionFlowType* fragments: Lesta, TnB, phone, speed bonus, VK Play, Warface)
// at source level. They stood in VasConnectionFlowScreensKt.kt next to that file's compiled ComposableSingletons base,
// which stays out of the build (it needs VasListItemContent2 and VasComposableLambda); the lines are moved unchanged.

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import recompose.RecomposeLogging as AccountUiHelpers
import equipment.model2.RecommendRoutersBySpeed as AvailableRouterRecommendation
import functions.Callback
import layout.ColumnLayouts as ColumnLayout
import layout.Arrangements as Spacing
import theme.ThemeLocals
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeLogging as ComposeOutlines
import theme.AppColors
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import skeleton.SkeletonTexts as SkeletonTextKt
import feature.service.strings.ServiceVasMessages
import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import commonresources.CommonStrings
import androidx.compose.material3.HorizontalDivider
import org.jetbrains.compose.resources.stringResource
import serviceresources.ServiceStrings
import serviceresources.ServiceStringsExtra
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.service.ui.dialog.VasActivateConfirmDialog
import com.zenlera.mydomru.service.ui.dialog.VasWarfaceConfirmDialog
import dialogs.phoneVariantDialog
import dialogs.showInfoDialog
import vas2.CachedBinding
import app.resources.strings4.EquipmentResources
import feature.service.strings.ServiceVasStrings
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.rememberCoroutineScope
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import errors.localizedText
import hints.confirmedPhoneHint
import hints.newPhoneHint
import kotlinx.coroutines.launch
import strings.VasPhoneStrings
import theme.LocalColors
import theme.LocalTypography
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.LoadErrorScaffold
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import org.koin.androidx.compose.koinViewModel
import vas2.LocalCachedBinding
import webview.WebViewStateHolder
import webviewstate.rememberWebViewState
import androidx.compose.foundation.layout.statusBars
import com.zenlera.mydomru.feature.base.Screen
import resources.Res
import resources.vas_connected_description
import resources.vas_connected_title
import resources.vas_connection_description
import resources.vas_connection_title
import com.zenlera.mydomru.service.ui.screen.vas.FlowRouter as LocalRouter
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbUiState as BottomActionBarState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbUiState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeVkPlayUiState
import com.zenlera.mydomru.service.ui.screen.vas.ConfirmActivate
import com.zenlera.mydomru.service.ui.screen.vas.ConfirmActivate as ConfirmActivateEvent
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeVkPlayUiState as VasConnectionUiState
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusActivationViewModel as VasConnectionFlowTypeSpeedBonusViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionViewModel as VasConnectionFlowTypeVkPlayViewModel
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.text.SkeletonText
import app.navigation6.Router
import recompose.RecomposeLogging as RecomposeLogSupport
import com.zenlera.mydomru.service.ui.screen.vas.WarfaceConnectionFooterRestart as RestartLambda
import com.zenlera.mydomru.ui.component.divider.Dividers
import functions.ValueAction
import com.zenlera.mydomru.ui.component.text.HtmlTexts
import layout.Arrangements
import layout.ColumnLayouts
import layout.InsetModifiers
import layout.InsetsAccess
import layout.InsetsHolder
import layout.PaddingModifiers as LayoutModifiers
import org.jetbrains.compose.resources.StringResource
import recompose.RecomposeLogging as RecomposeLogSettings
import textstyle.TextAlignValue
import theme.ThemeLocals as ThemeLocalsKt
import theme.AppColors as BrandColors
import functions.Action
import com.zenlera.mydomru.service.ui.screen.vas.RecomposeLogCallback
import com.zenlera.mydomru.service.ui.screen.vas.RecomposeLogCallback as RecomposeCountAction
import androidx.compose.ui.unit.Dp as DpValue
import kotlin.Pair
// Bottom action bar of the vas connection flow: a divider, a row with the title texts and the action button.
@Composable
fun BottomActionBar(
    state: BottomActionBarState,
    onAction: (BottomActionBarState) -> Unit,
    bringIntoViewRequester: BringIntoViewRequester,
    modifier: Modifier,
) {
    // The requester is attached to this whole bar. In the TnB content the same requester goes to
    // PhoneInputContent, whose focus handler calls bringIntoView, so focusing the phone field
    // scrolls this bar, with its button, into view.
    Column(
        modifier = modifier
            .background(LocalAppColors.current.background, RectangleShape)
            .bringIntoViewRequester(bringIntoViewRequester),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A hairline at 0.5 dp, the same thickness the Warface footer passes to its divider.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.5.dp,
        )
        // Top and side padding only; the bottom gap comes from the padding around the action below
        // it.
        Row(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
            // The weight makes the title take all the width the caption leaves, with 12 dp kept
            // between the two texts.
            Text(
                text = state.title,
                modifier = Modifier.padding(end = 12.dp).weight(1f),
                skeleton = state.skeleton.isVisible,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // The caption is a fixed resource, so only the title varies with the state.
            Text(
                text = stringResource(ServiceStrings.rowCaption),
                skeleton = state.skeleton.isVisible,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
        // The branches are tried in order and the first match wins. For example, countdown 30 with
        // no status gives the countdown label with 30 filled in. Countdown 0, no status and
        // isRepeat gives the repeat label. Any non-null status gives the status label whatever the
        // countdown.
        val buttonText = when {
            // The countdown only counts while there is no status; once a status exists, a running
            // countdown no longer changes the label.
            state.countdown > 0L && state.connection.status == null ->
                stringResource(ServiceStrings.countdownButton, state.countdown)
            // Repeat is checked only after the countdown has reached 0 or below.
            state.connection.status == null && state.isRepeat ->
                stringResource(CommonStrings.repeatButton)
            // This is the first-send label: no status, no running countdown and not a repeat.
            state.connection.status == null ->
                stringResource(ServiceStringsExtra.defaultButton)
            else ->
                stringResource(CommonStrings.statusButton)
        }
        // Enabled when nothing blocks the selected option, or when there is only a status and no selection.
        val enabled = state.countdown <= 0L && state.connection.request == null && !state.isLocked &&
            state.connection.selection != null ||
            state.connection.selection == null && state.connection.status != null
        // The click hands the whole current state to onAction. The TnB content ignores that
        // argument and sends its Submit event. The skeleton flag and the enabled value computed
        // above go along with the label.
        androidx.glance.appwidget.protobuf.a(
            onClick = { onAction(state) },
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            enabled = enabled,
            skeleton = state.skeleton.isVisible,
            text = buttonText,
            addPaddingForMinSize = false,
        )
        // Reserves the navigation bar's inset height under the bar, so its content ends above the
        // system navigation.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Draws the phone screen's dialogs. The phone screen calls ServiceItems with a
 * VasConnectionFlowTypePhoneUiState, which selects the wrapper that forwards here; the VK Play
 * overload below takes a different state type. Dialog kinds other than the two handled produce
 * nothing.
 */
@Composable
public fun ConditionItems(
    state: VasConnectionFlowTypePhoneUiState,
    viewModel: VasConnectionFlowTypePhoneViewModel,
    logBuilderProvider: CachedBinding
) {
    // Every queued dialog is composed in the same pass, so two entries in the list appear at the
    // same time; an entry leaves only when the view model drops it.
    for (dialog in state.dialogList) {
        when (dialog) {
            is ChoosePhone3 -> {
                // A chosen phone goes back together with the dialog entry, so the view model can
                // both apply the number and remove that entry.
                phoneVariantDialog(
                    title = stringResource(EquipmentResources.lazyResource39.value),
                    option = dialog.phones,
                    onChoose = { phone -> viewModel.onPhoneChosen(dialog, phone) },
                    onClose = { viewModel.onDialogClosed(dialog) }
                )
            }
            is ConfirmActivateEvent -> {
                // This is the flow-side wrapper with event/onApply/onClose names. Confirming
                // passes the binding on, so the view model can navigate and log through it.
                VasActivateConfirmDialog(
                    event = dialog.data,
                    onApply = { viewModel.onActivateConfirmed(dialog, logBuilderProvider) },
                    onClose = { viewModel.onDialogClosed(dialog) }
                )
            }
        }
    }
}

/**
 * VK Play's dialogs: an info dialog and the activation confirmation, both keyed by the dialog
 * entry that the view model later removes.
 */
@Composable
public fun ServiceItems(
    state: VasConnectionUiState,
    viewModel: VasConnectionViewModel,
    logBuilderProvider: CachedBinding
) {
    // Like the phone variant, every entry is drawn at once and unknown kinds are skipped.
    for (dialog in state.dialogList) {
        when (dialog) {
            is VasInfo -> {
                // The service data is captured here so the result callback can report errors
                // against it after the dialog has answered.
                val vas = dialog.data
                // Title and text are fixed VK Play info resources; the entry only contributes its
                // data for error reporting.
                showInfoDialog(
                    title = stringResource(ServiceVasMessages.vasVkPlayInfoTitle.value),
                    text = stringResource(ServiceVasMessages.vasVkPlayInfo.value),
                    onClose = { viewModel.onDialogClosed(dialog) },
                    onResult = {
                        val result = it
                        if (result is ExternalResult.Error) {
                            // Only an ExternalResult.Error reaches the view model; every other
                            // result is dropped here. The log builder is the binding itself,
                            // through CachedBinding's invoke operator, and isFail is false, so the
                            // error is reported against the activation button.
                            viewModel.handleError(
                                vas = vas,
                                externalResult = result,
                                eventError = ProductActivationConfirmScreenLogs.ACTIVATION_BUTTON_ERROR,
                                logBuilder = logBuilderProvider.invoke(),
                                isFail = false
                            )
                        }
                    }
                )
            }
            is ConfirmActivate -> {
                // Same confirmation wiring as the phone screen's.
                VasActivateConfirmDialog(
                    event = dialog.data,
                    onApply = { viewModel.onActivateConfirmed(dialog, logBuilderProvider) },
                    onClose = { viewModel.onDialogClosed(dialog) }
                )
            }
        }
    }
}

/**
 * Warface's dialogs: only ConfirmActivate4 entries are drawn, and any other entry in the list is
 * ignored.
 */
@Composable
public fun ToggleItems(
    state: VasConnectionFlowTypeWarfaceUiState,
    viewModel: VasConnectionFlowSpeedBonusViewModel,
    logBuilderProvider: CachedBinding
) {
    // Each ConfirmActivate4 entry opens its own confirmation; the others produce nothing.
    for (dialog in state.dialogList) {
        when (dialog) {
            is ConfirmActivate4 -> {
                // Both flags come from the same data. turnOn is the extension that reads
                // isActivated, and isConnected is read directly.
                val data = dialog.data
                // The wrapper maps turnOn and isConnected to the dialog's first and second steps.
                VasWarfaceConfirmDialog(
                    turnOn = data.turnOn,
                    isConnected = data.isConnected,
                    onApply = { viewModel.onActivateConfirmed(dialog, logBuilderProvider) },
                    onClose = { viewModel.onDialogClosed(dialog) }
                )
            }
        }
    }
}

/**
 * Two stacked texts: a fixed heading, then a sentence built from the service title, variant, price
 * and unit. Both show two placeholder lines while skeleton is set.
 */
@Composable
public fun ConditionsInfoContent(
    modifier: Modifier,
    title: String,
    subtitle: String,
    amount: Float,
    unit: String,
    skeleton: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The theme colors are read once and shared by both texts.
        val textPrimary = ThemeLocals.LocalColors.current.textPrimary
        val textSecondary = ThemeLocals.LocalColors.current.textSecondary
        val fillMaxWidth = Modifier.fillMaxWidth(1.0f)
        // The heading takes no arguments, so it is the same for every service.
        Text(
            text = stringResource(ServiceVasStrings.vasLazy_C0.value),
            modifier = fillMaxWidth,
            color = textPrimary,
            style = ThemeLocals.LocalTypography.current.titleStyle,
            skeleton = skeleton,
            skeletonLines = 2
        )
        val fillMaxWidth2 = Modifier.fillMaxWidth(1.0f)
        // The amount is formatted with 2 decimals before substitution. The TnB content passes
        // discountPrice when it is non-null and the base price otherwise.
        Text(
            text = stringResource(
                ServiceVasStrings.vasLazy_D0.value,
                title,
                subtitle,
                formatAmountWithDecimals(amount, 2),
                unit
            ),
            modifier = fillMaxWidth2,
            color = textSecondary,
            style = ThemeLocals.LocalTypography.current.bodyStyle,
            skeleton = skeleton,
            skeletonLines = 2
        )
    }
}

/**
 * Phone entry block: a title, a subtitle and a selector that shows the confirmed phone, a field
 * for a new number and the draft's error. Only the size of phones is read, never its items.
 */
@Composable
fun PhoneInputContent(
    phones: List<*>,
    draft: ContactPhoneDraftState,
    skeleton: Boolean,
    modifier: Modifier,
    relocationRequester: BringIntoViewRequester,
    onInputNewPhone: (String) -> Unit,
    onConfirmedPhoneInputClick: () -> Unit,
) {
    // The title and subtitle show two placeholder lines each while loading.
    Column(modifier = modifier) {
        SkeletonText(
            modifier = Modifier
                .fillMaxWidth(),
            skeleton = skeleton,
            skeletonLines = 2,
            text = stringResource(VasPhoneStrings.phoneInputTitle.value),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.heading,
        )

        SkeletonText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            skeleton = skeleton,
            skeletonLines = 2,
            text = stringResource(ServiceVasStrings.phoneInputSubtitle.value),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.caption,
        )

        // bringIntoView suspends, so the focus callback needs a scope; this one is remembered
        // across recompositions and tied to this composable's lifetime.
        val scope = rememberCoroutineScope()

        // With an empty phones list the confirmed-phone tap does nothing, so the chooser never
        // opens with no options. A null draft.error shows no error text.
        PhoneNumberSelector(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            confirmedPhoneHint = confirmedPhoneHint(),
            newPhoneHint = newPhoneHint(),
            errorText = draft.error?.localizedText(),
            onInputNewPhone = onInputNewPhone,
            skeleton = skeleton,
            confirmedPhone = draft.phone?.value,
            onConfirmedPhoneInputClick = {
                if (phones.isNotEmpty()) onConfirmedPhoneInputClick()
            },
            // Scroll the input into view when it gains focus
            onFocus = {
                scope.launch {
                    // The requester is not attached inside this block. Whatever node the caller
                    // attached it to is what scrolls; in the TnB content that is the bottom action
                    // bar.
                    relocationRequester.bringIntoView()
                }
            },
            newPhone = draft.newPhoneNumber,
        )
    }

}

/**
 * A lazy list: one header item with the title and description, then one entry per pack, keyed by
 * the pack's cost.
 */
@Composable
fun SpeedBonusScreenData(
    state: VasConnectionFlowSpeedBonusUiState,
    onAction: (Action) -> Unit
) {
    // The padding sits on the content rather than the list, so the list scrolls edge to edge while
    // its items stay inset by 16 dp at the sides.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp, top = 4.dp),
    ) {

        // Title and description share one lazy item, so they always scroll together; a null title
        // or description shows as an empty text.
        item {
            // Bold title with a 24 sp line height, taken from the theme title style.
            TvBoldPrimaryLineHeight24ScaledCapped(
                skeleton = state.skeleton,
                state.title().orEmpty()
            )
            SkeletonText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                skeleton = state.skeleton,
                text = state.description().orEmpty(),
                color = LocalColors.current
                    .textSecondary, style = LocalTypography.current.body
            )
        }

        // Keys are the packs' costs, so two packs with the same cost would break the lazy list's
        // rule that keys are unique. Each pack sits in a column padded 8 dp from the top, and the
        // conditions inside add another 16 dp.
        spacedItems(
            SpeedBonusPackDomain::cost,
            state.options(),
            onAction,
            state.skeleton,
            Modifier.fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            // The placeholder flag comes straight from the state, not from the list helper.
            ActivationConditions(
                it.title(),
                it.description(),
                Modifier.padding(top = 16.dp),
                state.skeleton,
            )
        }
    }

}

/**
 * Lesta entry: events from the view model go to the binding's handler, and back pops through the
 * binding.
 */
@Composable
fun VasConnectionFlowLestaScreen(
    viewModel: VasConnectionFlowLestaViewModel = koinViewModel(),
    cachedBinding: CachedBinding = LocalCachedBinding.current,
) {
    // Collection pauses while the lifecycle is below started, so no state is read in the
    // background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Events are collected apart from the state, so one-shot navigation is not replayed when the
    // state is read again.
    CollectEvents(viewModel.events) { event -> cachedBinding.handle(event) }
    VasConnectionFlowLestaScreenState(
        state = state,
        onOpen = { url -> viewModel.onSelect(url) },
        onBack = { cachedBinding.back() },
        onRefresh = { viewModel.refresh() },
    )
}

/**
 * Stateless Lesta screen: builds the web view state, then a scaffold with the web view's top bar,
 * an error view and the content.
 */
@Composable
fun VasConnectionFlowLestaScreenState(
    state: VasConnectionFlowLestaUiState,
    onOpen: (String) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
) {
    // The web view state is built only while activationUrl is non-null, with the state's headers;
    // before that, the top bar and the content get null.
    val webViewState: WebViewStateHolder? = state.activationUrl?.let { url ->
        rememberWebViewState(url, state.headers)
    }
    // The top bar receives the same holder as the content, so both act on one web view.
    LoadErrorScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { VasConnectionFlowLestaTopBar(webViewState = webViewState, onBack = onBack) },
        uiError = state.error,
        // Refresh is offered only after loading has failed
        onRefresh = if (state.error != null) onRefresh else null,
        content = { VasConnectionFlowLestaContent(state = state, webViewState = webViewState, onOpen = onOpen) },
    )
}

/**
 * TnB entry: the state drives the screen, and a result from a screen opened by this flow goes to
 * the view model; the key is ignored.
 */
@Composable
fun VasConnectionFlowTnbScreen(
    viewModel: VasConnectionFlowTnbViewModel = koinViewModel(),
    cachedBinding: CachedBinding = LocalCachedBinding.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Each event is sent together with the binding, so the view model can navigate in response.
    VasConnectionFlowTnbScreenState(
        state = state,
        onEvent = { event -> viewModel.onEvent(event, cachedBinding) },
    )
    // Only the result value reaches the view model, so results from different keys look alike to
    // it.
    NavigationResultEffect { _, result -> viewModel.onNavigationResult(result) }
    // Only TnbChoosePhone entries of the dialog list are drawn.
    ItemsRender(
        items = state.dialogList,
        viewModel = viewModel,
        cachedBinding = cachedBinding,
    )
}

/**
 * Stateless TnB screen: a scaffold with back, refresh, a loading indicator and the content, which
 * shares one bring-into-view requester.
 */
@Composable
fun VasConnectionFlowTnbScreenState(
    state: VasConnectionFlowTnbUiState,
    onEvent: (VasConnectionFlowTnbEvent) -> Unit,
) {
    // The back, refresh and submit lambdas read the latest onEvent through this holder, so a new
    // handler takes effect without rebuilding them.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // One requester per screen, kept across recompositions; the phone input and the bottom bar
    // both receive it.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Unlike Lesta, refresh is always passed in, and loading shows as refreshing.
    LoadErrorScaffold(
        topBar = { VasConnectionFlowTnbTopBar(onBack = { currentOnEvent(VasConnectionFlowTnbEvent.Back) }) },
        uiError = state.loadState.error,
        isRefreshing = state.loadState.isLoading,
        onRefresh = { currentOnEvent(VasConnectionFlowTnbEvent.Refresh) },
        contentWindowInsets = WindowInsets.navigationBars,
        content = {
            VasConnectionFlowTnbContent(
                state = state,
                bringIntoViewRequester = bringIntoViewRequester,
                onEvent = onEvent,
                onSubmit = { currentOnEvent(VasConnectionFlowTnbEvent.Submit) },
            )
        },
    )
}

/**
 * Phone entry: same pattern as TnB, with the phone screen's dialogs.
 */
@Composable
fun VasConnectionFlowTypePhoneScreen(
    viewModel: VasConnectionFlowTypePhoneViewModel = koinViewModel(),
    cachedBinding: CachedBinding = LocalCachedBinding.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Events carry the binding, as in TnB.
    VasConnectionFlowTypePhoneScreenState(
        state = state,
        onEvent = { event -> viewModel.onEvent(event, cachedBinding) },
    )
    // Only the result value is passed on; the key is ignored.
    NavigationResultEffect { _, result -> viewModel.onNavigationResult(result) }
    // Resolves to the phone-state wrapper of ServiceItems, which draws ConditionItems.
    ServiceItems(
        state = state,
        viewModel = viewModel,
        cachedBinding = cachedBinding,
    )
}

/**
 * Stateless phone screen: no error or refresh is passed to the scaffold, only the top bar and the
 * content.
 */
@Composable
fun VasConnectionFlowTypePhoneScreenState(
    state: VasConnectionFlowTypePhoneUiState,
    onEvent: (VasConnectionFlowTypePhoneEvent) -> Unit,
) {
    // The content attaches this requester to its padded column.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    LoadErrorScaffold(
        topBar = { VasConnectionFlowTypePhoneTopBar(onEvent = onEvent, state = state) },
        contentWindowInsets = WindowInsets.navigationBars,
        content = {
            VasConnectionFlowTypePhoneContent(
                state = state,
                bringIntoViewRequester = bringIntoViewRequester,
                onEvent = onEvent,
            )
        },
    )
}

/**
 * Speed bonus router choice: the view model's type is SpeedBonusActivationViewModel. Actions go to
 * its onAction extension: Skip tracks the event and skips, Refresh reloads, Select with a single
 * price selects at once and otherwise queues the price chooser, and Detail opens the router's
 * detail.
 */
@Composable
fun VasConnectionFlowTypeSpeedBonusScreen(
    viewModel: VasConnectionFlowTypeSpeedBonusViewModel = koinViewModel(),
    router: Router = LocalRouter.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The router is passed with each action, although the actions' handling shown for this screen
    // does not read it.
    VasConnectionFlowTypeSpeedBonusScreenState(state, { action -> viewModel.onAction(action, router) })
    // The handler for this view model ignores both arguments, so returned results change nothing
    // here.
    NavigationResultEffect { key, result -> viewModel.onNavigationResult(key, result) }
    // Dialogs come from state.dialogs; closing or choosing removes or acts on the entry through
    // the view model.
    VasConnectionFlowTypeSpeedBonusDialogs(state.dialogs, viewModel, router)
    // Events are handled by the flow's binding from the composition local, not by the router
    // argument.
    VasConnectionFlowTypeSpeedBonusEvents(viewModel, router)
}

/**
 * Stateless speed bonus screen with a top bar, a bottom Skip bar and the router list.
 */
@Composable
fun VasConnectionFlowTypeSpeedBonusScreenState(
    state: VasConnectionFlowTypeSpeedBonusUiState,
    onAction: (VasConnectionFlowTypeSpeedBonusAction) -> Unit,
) {
    // Status-bar insets are applied here, where the two phone-number screens apply navigation-bar
    // insets.
    Screen(
        topBar = { VasConnectionFlowTypeSpeedBonusTopBar(onAction = onAction) },
        bottomBar = { VasConnectionFlowTypeSpeedBonusBottomBar(onAction = onAction) },
        uiError = state.uiError,
        // Refreshing is offered only while an error is shown
        onRefresh = if (state.uiError != null) {
            { onAction(VasConnectionFlowTypeSpeedBonusAction.Refresh) }
        } else {
            // With no error the scaffold gets no refresh callback at all.
            null
        },
        contentWindowInsets = WindowInsets.statusBars,
        content = { VasConnectionFlowTypeSpeedBonusContent(state = state, onAction = onAction) },
    )
}

/**
 * VK Play entry: the view model is VasConnectionViewModel, and its actions go to onAction with the
 * router.
 */
@Composable
fun VasConnectionFlowTypeVkPlayScreen(
    viewModel: VasConnectionFlowTypeVkPlayViewModel = koinViewModel(),
    router: Router = LocalRouter.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    VasConnectionFlowTypeVkPlayScreenState(state, { action -> viewModel.onAction(action, router) })
    // Results from opened screens go to the view model with their key.
    NavigationResultEffect { key, result -> viewModel.onNavigationResult(key, result) }
    // VK Play has its own dialog renderer taking the whole state.
    VasConnectionFlowTypeVkPlayDialogs(state, viewModel, router)
}

/**
 * Stateless VK Play screen: the requester and the coroutine scope are created here, so the content
 * can scroll on focus from its own callbacks.
 */
@Composable
fun VasConnectionFlowTypeVkPlayScreenState(
    state: VasConnectionFlowTypeVkPlayUiState,
    onAction: (VasConnectionFlowTypeVkPlayAction) -> Unit,
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    // No error or refresh is wired into this scaffold.
    Screen(
        topBar = { VasConnectionFlowTypeVkPlayTopBar(onAction = onAction, state = state) },
        contentWindowInsets = WindowInsets.statusBars,
        content = {
            VasConnectionFlowTypeVkPlayContent(
                state = state,
                coroutineScope = coroutineScope,
                bringIntoViewRequester = bringIntoViewRequester,
                onAction = onAction,
            )
        },
    )
}

/**
 * Warface entry: actions and navigation results go to the view model, and dialogs to the Warface
 * renderer.
 */
@Composable
fun VasConnectionFlowTypeWarfaceScreen(
    viewModel: VasConnectionFlowTypeWarfaceViewModel = koinViewModel(),
    router: Router = LocalRouter.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    VasConnectionFlowTypeWarfaceScreenState(state, { action -> viewModel.onAction(action, router) })
    NavigationResultEffect { key, result -> viewModel.onNavigationResult(key, result) }
    VasConnectionFlowTypeWarfaceDialogs(state, viewModel, router)
}

/**
 * Stateless Warface screen: it chooses the title and description resources from the connected and
 * loading flags, then builds the scaffold.
 */
@Composable
fun VasConnectionFlowTypeWarfaceScreenState(
    state: VasConnectionFlowTypeWarfaceUiState,
    onAction: (VasConnectionFlowTypeWarfaceAction) -> Unit,
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Texts are chosen again whenever the connected or loading flag changes
    val title = remember(state.isConnected, state.isLoading) {
        // Connected but still loading keeps the connection title. For example, with isConnected
        // true and isLoading true it shows vas_connection_title, and it switches to
        // vas_connected_title once loading ends.
        if (state.isConnected && !state.isLoading) {
            Res.string.vas_connected_title
        } else {
            Res.string.vas_connection_title
        }
    }
    // Same rule and keys as the title, so the two texts always switch together.
    val description = remember(state.isConnected, state.isLoading) {
        if (state.isConnected && !state.isLoading) {
            Res.string.vas_connected_description
        } else {
            Res.string.vas_connection_description
        }
    }
    // Passed to the content, which can launch work such as scrolling from its callbacks.
    val coroutineScope = rememberCoroutineScope()
    Screen(
        topBar = { VasConnectionFlowTypeWarfaceTopBar(title = title, state = state, onAction = onAction) },
        contentWindowInsets = WindowInsets.statusBars,
        content = {
            VasConnectionFlowTypeWarfaceContent(
                description = description,
                state = state,
                coroutineScope = coroutineScope,
                bringIntoViewRequester = bringIntoViewRequester,
                onAction = onAction,
            )
        },
    )
}

/**
 * Warface footer column: a divider, a label, an HTML note whose links run onSecondaryClick, and a
 * navigation bar spacer. After each child it logs which of that child's arguments changed. It
 * takes the Composer and the changed flags as parameters, and at the end it registers a restart
 * that calls it again.
 */
fun WarfaceConnectionFooter(
    modifier: Modifier,
    isRegistered: Boolean,
    bringIntoViewRequester: BringIntoViewRequester,
    enabled: Boolean,
    isPhoneRequired: Boolean,
    onClick: Action,
    onSecondaryClick: Action,
    composer: Composer,
    changed: Int
) {
    val composer = composer as androidx.compose.runtime.s_2
    composer.i0(-827864342)
    // Each parameter adds a three-bit group in parameter order. Modifier sits at bits 1–3 and adds
    // 4 or 2; isRegistered adds 32 or 16; the always-false skeleton adds 256 or 128; and so on up
    // to onSecondaryClick at bits 22–24, which adds 8388608 or 4194304. Which value each group
    // gets depends on the check made on the composer.
    val changed2 = changed or
        (if (composer.f(modifier)) 4 else 2) or
        (if (composer.g(isRegistered)) 32 else 16) or
        // the skeleton slot is always false here
        (if (composer.g(false)) 256 else 128) or
        (if (composer.h(bringIntoViewRequester)) 2048 else 1024) or
        (if (composer.g(enabled)) 16384 else 8192) or
        (if (composer.g(isPhoneRequired)) 131072 else 65536) or
        (if (composer.h(onClick)) 1048576 else 524288) or
        (if (composer.h(onSecondaryClick)) 8388608 else 4194304)
    // 4793490 is 0x492492, the lowest bit of every group. The second argument is false only when,
    // under the mask 0x492493, changed2 equals exactly that: bit 0 clear and every masked group
    // bit set. A restart passes changed or 1, so bit 0 is set and the argument is true.
    if (composer.W(changed2 and 1, (0x492493 and changed2) != 4793490)) {
        val colorsLocal = ThemeLocalsKt.colors
        // The background color is read from the theme colors local. The same chain is rebuilt for
        // the Column's log entry further down, so any change here must be made there too, or the
        // log will report a difference that is not real.
        val backgroundColor = (composer.j(colorsLocal) as BrandColors).background
        val shape = androidx.compose.ui.graphics.c0_2.b
        val modifier2 = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.j.f(modifier, backgroundColor, shape).bringIntoViewRequester(bringIntoViewRequester),
            1.0f
        ).then(com.vk.recompose.highlighter.a_2.c)
        // Children stack from the top, using the top arrangement.
        val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = androidx.compose.ui.n_2.c(composer, modifier2)
        val nodeFactory = androidx.compose.ui.node.f_2.b
        composer.k0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.u0()
        }
        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
        androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
        androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)

        // Half a unit, wrapped as a Dp value for the log entry below.
        val dividerThickness = 0.5f
        val dividerColor = (composer.j(colorsLocal) as BrandColors).divider
        Dividers.horizontalDivider(dividerThickness, 384, 1, dividerColor, composer, null)
        // Only color and thickness are tracked for the divider's log.
        val dividerArgs = mapOf(
            Pair("color", androidx.compose.ui.graphics.w_2(dividerColor)),
            Pair("thickness", DpValue(dividerThickness))
        )
        // Recomposition diagnostics: count recompositions and log the arguments that changed
        val dividerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        // The counter is taken from dividerSlot unless that is the `empty` value, in which case
        // q_2.t supplies it; its count appears in the log message.
        val dividerCounter = (if (dividerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else dividerSlot) as RecomposeCounter
        val dividerCounterChanged = RecomposeLogSupport.endGroupAndCheck(composer, false, 5004770, dividerCounter)
        var dividerCallback = composer.R()
        // The log callback is rebuilt only when the counter check reports a change or no callback
        // is held yet; the 9 sets it apart from the other children's callbacks.
        if (dividerCounterChanged || dividerCallback === empty) {
            dividerCallback = RecomposeLogCallback(dividerCounter, 9)
            composer.r0(dividerCallback)
        }
        val dividerLog = androidx.compose.ui.autofill.q_2.o(composer, false, dividerCallback as Action, composer)
        // Each tracked argument has its own ValueHistory, created the first time the loop reaches
        // it.
        for ((key, value) in dividerArgs) {
            composer.h0(1849434622)
            var slot = composer.R()
            if (slot === empty) {
                slot = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val history = slot as ValueHistory
            // Whenever the history reports a change, one line is appended, for example "color
            // changed: prev=[value=A, hashcode = 1], current=[value=B, hashcode = 2]".
            if (RecomposeLogSupport.updateAndCheck(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                // A null value is written with hash 0, so the line can still be built.
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", dividerLog)
            }
        }
        val dividerLogging = RecomposeLogSettings.isEnabled()
        // Nothing is logged when no argument changed or logging is off, even though the counter
        // still advances.
        if (dividerLog.length > 0 && dividerLogging) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    dividerCounter.count,
                    "VasConnectionFlowTypeWarfaceFragment.kt:WarfaceConnectionFooter:HorizontalDivider recomposed ",
                    " times. Reason for now:", "RecomposeLogger", dividerLog
                ),
                "\n", "RecomposeLogger"
            )
        }
        composer.q(false)

        // Button label depends on the connection state
        val buttonText: String
        // The alternative label appears only when the footer is disabled and a phone is required.
        // For example, enabled false with isPhoneRequired true gives the alternative label, while
        // enabled false with isPhoneRequired false, or enabled true, gives the default.
        if (!enabled && isPhoneRequired) {
            composer.g0(973572052)
            buttonText = org.jetbrains.compose.resources.v_2.h(CommonStrings.alternativeButtonText.value as StringResource, composer, 0)
            composer.q(false)
        } else {
            composer.g0(973573171)
            buttonText = org.jetbrains.compose.resources.v_2.h(CommonStrings.defaultButtonText.value as StringResource, composer, 0)
            composer.q(false)
        }
        val baseModifier = Modifier
        val fullWidth = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f)
        val sidePadding = 16f
        // Shares the 16 side padding with the note below.
        val buttonModifier = LayoutModifiers.paddingWithMask(fullWidth, sidePadding, sidePadding, sidePadding, 0.0f, 8)
        // The first argument moves onClick's group from bits 19–21 to bits 1–3, isRegistered's
        // from bits 4–6 to bits 7–9, and the skeleton's from bits 7–9 to bits 13–15, matching the
        // order of the arguments that follow.
        androidx.glance.appwidget.protobuf.v1_2.a(
            ((changed2 shr 18) and 0xe) or ((changed2 shl 3) and 0x380) or ((changed2 shl 6) and 0xe000),
            872, null, composer, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), null, null,
            buttonText, onClick, isRegistered, false, false, false
        )
        // The log records isRegistered under "enabled", matching the value passed to the call
        // above; the enabled parameter only chooses the label.
        val buttonArgs = mapOf(
            Pair("onClick", onClick),
            Pair("modifier", buttonModifier),
            Pair("enabled", isRegistered),
            Pair("skeleton", false),
            Pair("text", buttonText)
        )
        // Same diagnostics as the divider's, with its own counter and callback number.
        val buttonSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val buttonCounter = (if (buttonSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else buttonSlot) as RecomposeCounter
        val buttonCounterChanged = RecomposeLogSupport.endGroupAndCheck(composer, false, 5004770, buttonCounter)
        var buttonCallback = composer.R()
        if (buttonCounterChanged || buttonCallback === empty) {
            buttonCallback = RecomposeLogCallback(buttonCounter, 10)
            composer.r0(buttonCallback)
        }
        val buttonLog = androidx.compose.ui.autofill.q_2.o(composer, false, buttonCallback as Action, composer)
        for ((key, value) in buttonArgs) {
            composer.h0(1849434622)
            var slot = composer.R()
            if (slot === empty) {
                slot = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val history = slot as ValueHistory
            if (RecomposeLogSupport.updateAndCheck(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonLog)
            }
        }
        val buttonLogging = RecomposeLogSettings.isEnabled()
        if (buttonLog.length > 0 && buttonLogging) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    buttonCounter.count,
                    "VasConnectionFlowTypeWarfaceFragment.kt:WarfaceConnectionFooter:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", buttonLog
                ),
                "\n", "RecomposeLogger"
            )
        }
        composer.q(false)

        // The note is formatted with the label chosen above, so its text changes along with the
        // label.
        val noteText = org.jetbrains.compose.resources.v_2.i(
            ServiceStrings.footerNoteText.value as StringResource, arrayOf<Any>(buttonText), composer
        )
        val noteColor = (composer.j(ThemeLocalsKt.colors) as BrandColors).text
        val noteStyle = (composer.j(ThemeLocalsKt.typography) as AppTypography).caption
        val noteModifier = LayoutModifiers.padding(
            androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), sidePadding, 12f, sidePadding, sidePadding
        )
        // True when onSecondaryClick's group, bits 22–24, equals 8388608, the value that group
        // takes when its check comes out true.
        val urlClickChanged = (changed2 and 0x1c00000) == 8388608
        var urlClick = composer.R()
        if (urlClickChanged || urlClick === empty) {
            // UrlClickCallback ignores the URL, so a tap on any link in the note runs
            // onSecondaryClick.
            urlClick = UrlClickCallback(onSecondaryClick, 13)
            composer.r0(urlClick)
        }
        val urlClickAction = urlClick as ValueAction
        // changed2 and 0x380 passes only the skeleton's group on.
        HtmlTexts.htmlText(
            noteText, noteModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, noteColor, 0L, 0L, null, 3, 0L, 0, false,
            0, 0, null, noteStyle, null, null, urlClickAction, composer, changed2 and 0x380, 0, 3665880
        )
        // The alignment is recorded as the same value given to the note, so the log compares like
        // with like.
        val noteArgs = mapOf(
            Pair("text", noteText),
            Pair("modifier", noteModifier),
            Pair("skeleton", false),
            Pair("color", androidx.compose.ui.graphics.w_2(noteColor)),
            Pair("textAlign", TextAlignValue(3)),
            Pair("style", noteStyle),
            Pair("urlClick", urlClickAction)
        )
        // Note diagnostics, as for the divider.
        val noteSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val noteCounter = (if (noteSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else noteSlot) as RecomposeCounter
        val noteCounterChanged = RecomposeLogSupport.endGroupAndCheck(composer, false, 5004770, noteCounter)
        var noteCallback = composer.R()
        if (noteCounterChanged || noteCallback === empty) {
            noteCallback = RecomposeLogCallback(noteCounter, 11)
            composer.r0(noteCallback)
        }
        val noteLog = androidx.compose.ui.autofill.q_2.o(composer, false, noteCallback as Action, composer)
        for ((key, value) in noteArgs) {
            composer.h0(1849434622)
            var slot = composer.R()
            if (slot === empty) {
                slot = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val history = slot as ValueHistory
            if (RecomposeLogSupport.updateAndCheck(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", noteLog)
            }
        }
        val noteLogging = RecomposeLogSettings.isEnabled()
        if (noteLog.length > 0 && noteLogging) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    noteCounter.count,
                    "VasConnectionFlowTypeWarfaceFragment.kt:WarfaceConnectionFooter:HtmlText recomposed ",
                    " times. Reason for now:", "RecomposeLogger", noteLog
                ),
                "\n", "RecomposeLogger"
            )
        }
        composer.q(false)

        // unused; only reads the holder's view map
        val viewMap = InsetsHolder.viewMap
        // The insets are read twice, here and in the log entry, so the entry mirrors the spacer's
        // modifier.
        val navigationBars = InsetsAccess.current(composer).navigationBars
        LayoutModifiers.spacer(composer, InsetModifiers.bottomHeight(baseModifier, navigationBars).then(com.vk.recompose.highlighter.a_2.c))
        val spacerArgs = mapOf(
            *arrayOf(Pair("modifier", InsetModifiers.bottomHeight(baseModifier, InsetsAccess.current(composer).navigationBars)))
        )
        // Spacer diagnostics, as for the divider.
        val spacerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val spacerCounter = (if (spacerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else spacerSlot) as RecomposeCounter
        val spacerCounterChanged = RecomposeLogSupport.endGroupAndCheck(composer, false, 5004770, spacerCounter)
        var spacerCallback = composer.R()
        if (spacerCounterChanged || spacerCallback === empty) {
            spacerCallback = RecomposeLogCallback(spacerCounter, 12)
            composer.r0(spacerCallback)
        }
        val spacerLog = androidx.compose.ui.autofill.q_2.o(composer, false, spacerCallback as Action, composer)
        for ((key, value) in spacerArgs) {
            composer.h0(1849434622)
            var slot = composer.R()
            if (slot === empty) {
                slot = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val history = slot as ValueHistory
            if (RecomposeLogSupport.updateAndCheck(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerLog)
            }
        }
        val spacerLogging = RecomposeLogSettings.isEnabled()
        if (spacerLog.length > 0 && spacerLogging) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    spacerCounter.count,
                    "VasConnectionFlowTypeWarfaceFragment.kt:WarfaceConnectionFooter:Spacer recomposed ",
                    " times. Reason for now:", "RecomposeLogger", spacerLog
                ),
                "\n", "RecomposeLogger"
            )
        }
        composer.q(false)
        composer.q(true)

        // Rebuilds the column's modifier, without the final highlight step, only to track it for
        // the column's log.
        val columnArgs = mapOf(
            *arrayOf(
                Pair(
                    "modifier",
                    androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.j.f(
                            modifier, (composer.j(ThemeLocalsKt.colors) as BrandColors).background, shape
                        ).bringIntoViewRequester(bringIntoViewRequester),
                        1.0f
                    )
                )
            )
        )
        // Column diagnostics run after all the children, under their own callback number.
        val columnSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val columnCounter = (if (columnSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnSlot) as RecomposeCounter
        val columnCounterChanged = RecomposeLogSupport.endGroupAndCheck(composer, false, 5004770, columnCounter)
        var columnCallback = composer.R()
        if (columnCounterChanged || columnCallback === empty) {
            columnCallback = RecomposeLogCallback(columnCounter, 8)
            composer.r0(columnCallback)
        }
        val columnLog = androidx.compose.ui.autofill.q_2.o(composer, false, columnCallback as Action, composer)
        for ((key, value) in columnArgs) {
            composer.h0(1849434622)
            var slot = composer.R()
            if (slot === empty) {
                slot = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val history = slot as ValueHistory
            if (RecomposeLogSupport.updateAndCheck(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnLog)
            }
        }
        val columnLogging = RecomposeLogSettings.isEnabled()
        if (columnLog.length > 0 && columnLogging) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    columnCounter.count,
                    "VasConnectionFlowTypeWarfaceFragment.kt:WarfaceConnectionFooter:Column recomposed ",
                    " times. Reason for now:", "RecomposeLogger", columnLog
                ),
                "\n", "RecomposeLogger"
            )
        }
        composer.q(false)
    } else {
        // Taken when the check at the top yields false; no children are emitted in this pass.
        composer.Z()
    }
    // The restart keeps the caller's original changed value, and RestartLambda ORs in 1 when it
    // runs.
    val scope = composer.v()
    if (scope != null) {
        // The restart carries every argument, so any new parameter must be added to RestartLambda
        // as well.
        scope.d = RestartLambda(modifier, isRegistered, bringIntoViewRequester, enabled, isPhoneRequired, onClick, onSecondaryClick, changed)
    }
}
