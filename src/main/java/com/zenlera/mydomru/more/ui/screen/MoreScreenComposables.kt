/*
 * Builds the "More" screen: a backdrop layout whose back layer shows a transparent top bar and
 * personal data, and whose front layer is a scrolling list of agreement and settings cards grouped
 * into rounded sections. MoreScreen collects MoreViewModel state, passes it down through
 * MoreScreenState to both layers, and sends every user action back as a MoreEvent to
 * viewModel.onEvent together with the navigator. One-shot effects from the view model go either to
 * the navigator or to the log-out handler, and dialogs listed in the state are drawn by
 * MoreDialogs. Each action row is a MoreActionCard that maps its MoreAction to an icon, a title
 * and an optional subtitle, and MoreActionsGroup stacks these rows under an optional header.
 */
package com.zenlera.mydomru.more.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.scaffold.FloatingBackground
import theme.headerBrush
import com.zenlera.mydomru.documents.view.widget.DocumentsWidget
import com.zenlera.mydomru.feature.base.CollectEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.more.ui.view.AgreementCard
import com.zenlera.mydomru.more.ui.view.LogoutCard
import com.zenlera.mydomru.more.ui.view.PersonalDataHeader
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidget
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import com.zenlera.mydomru.ui.utils.LocalMessageHost
import com.zenlera.mydomru.ui.utils.Restartable
import com.zenlera.mydomru.ui.utils.ShimmerLocalHolder
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.ui.utils.safeClickable
import com.zenlera.mydomru.ui.utils.shimmer
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import com.zenlera.mydomru.ui.component.dialog.InfoAlertDialog
import androidx.compose.material3.HorizontalDivider as Divider
import com.zenlera.mydomru.ui.component.header.Header
import androidx.compose.material3.Icon
import icons.IconAutoPayment
import icons.IconChevronRight
import icons.IconDocuments
import icons.IconEquipment
import icons.IconFeedback
import icons.IconNotifications
import icons.IconPayments
import icons.IconPrivacy
import icons.IconProfile
import icons.IconServices
import icons.IconSupport
import icons.IconTheme
import model.MoreAction
import app.passport.model.PersonalData
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import state.ContentState
import strings.Res
import strings.more_action_app_version_title
import strings.more_action_auto_payment_disabled
import strings.more_action_auto_payment_enabled
import strings.more_action_auto_payment_title
import strings.more_action_documents_subtitle
import strings.more_action_documents_title
import strings.more_action_equipment_subtitle
import strings.more_action_equipment_title
import strings.more_action_feedback_title
import strings.more_action_notifications_title
import strings.more_action_payments_subtitle
import strings.more_action_payments_title
import strings.more_action_privacy_subtitle
import strings.more_action_privacy_title
import strings.more_action_profile_subtitle
import strings.more_action_profile_title
import strings.more_action_services_subtitle
import strings.more_action_services_title
import strings.more_action_support_subtitle
import strings.more_action_support_title
import strings.more_action_theme_subtitle
import strings.more_action_theme_title
import strings.more_actions_group_about_title
import strings.more_actions_group_more_agreement_title
import strings.more_actions_group_more_setting_title
import strings.more_agreement_delete_confirm_title
import strings.more_agreement_delete_current_confirm_title
import strings.more_agreements_title
import strings.more_dialog_message
import strings.more_dialog_title
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import corestrings.Res as CoreRes
import corestrings.core_no
import corestrings.core_yes

/**
 * Used as the height of the TopAppBar in HeaderContent, so changing it changes the height of the
 * back layer's header row.
 */
val TopBarHeight = 72.dp

@Composable
fun About(onClick: (MoreAction) -> Unit) {
    // The last card turns its divider off, so the clipped group ends with no line under its last
    // row; any card added after Privacy should take over showDivider = false.
    MoreActionsGroup(
        title = stringResource(Res.string.more_actions_group_about_title),
        modifier = Modifier,
        actions = {
            MoreActionCard(action = MoreAction.Support, onClick = onClick, modifier = Modifier)
            MoreActionCard(action = MoreAction.Feedback, onClick = onClick, modifier = Modifier)
            MoreActionCard(
                action = MoreAction.Privacy,
                onClick = onClick,
                modifier = Modifier,
                showDivider = false,
            )
        },
    )
}

/**
 * Shows the agreement section: the Documents row appears only while loading or when the agreement
 * allows it, and the auto-payment row is always shown, with its subtitle set by
 * isAutoPaymentEnabled.
 */
@Composable
fun AgreementSettings(
    onClick: (MoreAction) -> Unit,
    agreementSettings: ContentState<AgreementFeatures>,
    isAutoPaymentEnabled: Boolean,
) {
    // While loading the item is shown as a placeholder
    val isAvailable = remember(agreementSettings) {
        // The key is the agreementSettings object, so the value is recomputed only when a
        // different (unequal) state arrives; a loaded state with null data or isAvailable == false
        // gives false and hides the Documents row.
        agreementSettings.isLoading || agreementSettings.data?.isAvailable == true
    }
    // When Documents is hidden, AutoPayment is the only row, and because it has no divider the
    // group still ends cleanly.
    MoreActionsGroup(
        title = stringResource(Res.string.more_actions_group_more_agreement_title),
        modifier = Modifier,
        actions = {
            if (isAvailable) {
                // Passing isLoading lets the row show as a placeholder and drops its click handler
                // until the settings arrive.
                MoreActionCard(
                    action = MoreAction.Documents,
                    onClick = onClick,
                    modifier = Modifier,
                    isLoading = agreementSettings.isLoading,
                )
            }
            MoreActionCard(
                action = MoreAction.AutoPayment(isEnabled = isAutoPaymentEnabled),
                onClick = onClick,
                modifier = Modifier,
                showDivider = false,
            )
        },
    )
}

@Composable
fun AppSettings(
    appSettings: AppSettingsState,
    onClick: (MoreAction) -> Unit,
) {
    // Both rows share appSettings.isLoading, so they become clickable together once loading ends.
    MoreActionsGroup(
        title = stringResource(Res.string.more_actions_group_more_setting_title),
        modifier = Modifier,
        actions = {
            MoreActionCard(
                action = MoreAction.Notifications,
                onClick = onClick,
                modifier = Modifier,
                isLoading = appSettings.isLoading,
            )
            MoreActionCard(
                action = MoreAction.Theme,
                onClick = onClick,
                modifier = Modifier,
                isLoading = appSettings.isLoading,
                showDivider = false,
            )
        },
    )
}

/**
 * Asks the user to confirm deleting an agreement; the title wording depends on whether it is the
 * current agreement, and both wordings format dialog.agreementNumber into the text.
 */
@Composable
fun DeleteAgreementDialog(
    viewModel: MoreViewModel,
    navigator: Navigator,
    dialog: DeleteAgreementDialogState,
) {
    // Cancel and outside dismissal both call hideDialog with this same dialog, so the view model
    // can remove exactly this entry from state.dialogs. Confirm hands the navigator on so that
    // deleteAgreement can navigate afterwards.
    ConfirmationAlertDialog(
        title = stringResource(
            if (dialog.isCurrent) {
                // Wording for the agreement that is currently selected.
                Res.string.more_agreement_delete_current_confirm_title
            } else {
                Res.string.more_agreement_delete_confirm_title
            },
            dialog.agreementNumber,
        ),
        positiveButton = stringResource(CoreRes.string.core_yes),
        onPositive = { viewModel.deleteAgreement(dialog, navigator) },
        negativeButton = stringResource(CoreRes.string.core_no),
        onNegative = { viewModel.hideDialog(dialog) },
        onDismissRequest = { viewModel.hideDialog(dialog) },
    )
}

@Composable
fun MoreDialogs(
    state: MoreState,
    viewModel: MoreViewModel,
    navigator: Navigator,
) {
    // Every entry in state.dialogs is composed, so several dialogs can be on screen at once, in
    // list order; a dialog stays until the view model removes it from the list.
    state.dialogs.fastForEach { dialog ->
        when (dialog) {
            is DeleteAgreementDialogState -> DeleteAgreementDialog(
                viewModel = viewModel,
                navigator = navigator,
                dialog = dialog,
            )

            is MessageDialogState -> InfoAlertDialog(
                title = stringResource(Res.string.more_dialog_title),
                text = stringResource(Res.string.more_dialog_message, dialog.agreementId.value),
                onDismissRequest = { viewModel.hideDialog(dialog) },
                onDismiss = { viewModel.hideDialog(dialog) },
                onConfirm = { viewModel.confirmDialog(dialog, navigator) },
            )
        }
    }
}

/**
 * Top bar of the back layer with no title and a single notifications icon that sends
 * MoreEvent.OpenNotifications.
 */
@Composable
fun HeaderContent(onEvent: (MoreEvent) -> Unit) {
    // Both colors are transparent so the header brush drawn by FloatingBackground shows through
    // the bar.
    TopAppBar(
        title = {},
        height = TopBarHeight,
        actions = {
            Icon(
                imageVector = IconNotifications,
                modifier = Modifier.safeClickable { onEvent(MoreEvent.OpenNotifications) },
                contentDescription = null,
            )
        },
        colors = AppBarDefaults.topAppBarColors(Color.Transparent, Color.Transparent),
    )
}

/**
 * Draws one tappable row for a MoreAction: icon, title, optional subtitle and a trailing chevron,
 * followed by a divider unless showDivider is false. While isLoading is true the row is shimmered
 * and ignores taps.
 */
@Composable
fun MoreActionCard(
    action: MoreAction,
    onClick: (MoreAction) -> Unit,
    modifier: Modifier,
    isLoading: Boolean = false,
    showDivider: Boolean = true,
) {
    Column {
        // Order matters: background and shimmer come before the click modifier, and padding comes
        // last, so the tap area and the surface color cover the whole padded row. Putting padding
        // first would shrink both to the inner content.
        Row(
            modifier = modifier
                .background(LocalAppColors.current.surface)
                .shimmer(isLoading)
                .clipToBounds()
                .then(
                    if (isLoading) {
                        // An empty Modifier removes the click handler, so taps during loading
                        // never reach onClick.
                        Modifier
                    } else {
                        Modifier.safeClickable { onClick(action) }
                    }
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // AppVersion falls into else and gets no icon, so its text starts at the row's left
            // padding.
            val icon = when (action) {
                is MoreAction.Notifications -> IconNotifications
                is MoreAction.Profile -> IconProfile
                is MoreAction.Payments -> IconPayments
                is MoreAction.Feedback -> IconFeedback
                is MoreAction.Equipment -> IconEquipment
                is MoreAction.Services -> IconServices
                is MoreAction.AutoPayment -> IconAutoPayment
                is MoreAction.Documents -> IconDocuments
                is MoreAction.Theme -> IconTheme
                is MoreAction.Support -> IconSupport
                is MoreAction.Privacy -> IconPrivacy
                else -> null
            }
            icon?.let {
                Icon(
                    imageVector = it,
                    modifier = Modifier.size(24.dp),
                    contentDescription = null,
                )
            }
            // weight(1f) lets the text column take all width left after the icon and chevron,
            // which keeps the chevron pinned to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                // This when is an expression without else, so it has to cover every MoreAction
                // subtype, and adding a subtype will not compile until a title branch is added
                // here. For example, AppVersion(version = "1.2") formats "1.2" into its title
                // string.
                val title = when (action) {
                    is MoreAction.Profile -> stringResource(Res.string.more_action_profile_title)
                    is MoreAction.Notifications -> stringResource(Res.string.more_action_notifications_title)
                    is MoreAction.Payments -> stringResource(Res.string.more_action_payments_title)
                    is MoreAction.Feedback -> stringResource(Res.string.more_action_feedback_title)
                    is MoreAction.Equipment -> stringResource(Res.string.more_action_equipment_title)
                    is MoreAction.Services -> stringResource(Res.string.more_action_services_title)
                    is MoreAction.AutoPayment -> stringResource(Res.string.more_action_auto_payment_title)
                    is MoreAction.Documents -> stringResource(Res.string.more_action_documents_title)
                    is MoreAction.Theme -> stringResource(Res.string.more_action_theme_title)
                    is MoreAction.Support -> stringResource(Res.string.more_action_support_title)
                    is MoreAction.AppVersion -> stringResource(
                        Res.string.more_action_app_version_title,
                        action.version,
                    )
                    is MoreAction.Privacy -> stringResource(Res.string.more_action_privacy_title)
                }
                Text(
                    text = title,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.bodyMedium,
                )
                // Notifications, Feedback and AppVersion reach else and show no subtitle, so their
                // rows are shorter. AutoPayment picks its enabled or disabled text from
                // action.isEnabled.
                val subtitle = when (action) {
                    is MoreAction.Profile -> stringResource(Res.string.more_action_profile_subtitle)
                    is MoreAction.Payments -> stringResource(Res.string.more_action_payments_subtitle)
                    is MoreAction.Equipment -> stringResource(Res.string.more_action_equipment_subtitle)
                    is MoreAction.Services -> stringResource(Res.string.more_action_services_subtitle)
                    is MoreAction.AutoPayment -> if (action.isEnabled) {
                        stringResource(Res.string.more_action_auto_payment_enabled)
                    } else {
                        stringResource(Res.string.more_action_auto_payment_disabled)
                    }
                    is MoreAction.Documents -> stringResource(Res.string.more_action_documents_subtitle)
                    is MoreAction.Theme -> stringResource(Res.string.more_action_theme_subtitle)
                    is MoreAction.Support -> stringResource(Res.string.more_action_support_subtitle)
                    is MoreAction.Privacy -> stringResource(Res.string.more_action_privacy_subtitle)
                    else -> null
                }
                subtitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 4.dp),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
            // The chevron is drawn on every row, including AppVersion.
            Icon(
                imageVector = IconChevronRight,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
            )
        }
        // The divider sits outside the Row, so it is neither shimmered nor part of the tap area.
        if (showDivider) {
            Divider()
        }
    }
}

/**
 * Stacks action rows inside a rounded, clipped column, with a header above them only when the
 * title has text.
 */
@Composable
fun MoreActionsGroup(
    title: String? = null,
    modifier: Modifier,
    actions: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier) {
        // A null, empty or blank title skips the header and its 32dp top gap, so an untitled group
        // is spaced from the content above only by the inner 12dp.
        if (!title.isNullOrBlank()) {
            Header(
                title = title,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .padding(horizontal = 16.dp),
            )
        }
        // Clipping to the medium shape rounds the outer corners of the first and last rows'
        // backgrounds. The actions lambda runs in this inner column's ColumnScope.
        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp)
                .clip(LocalAppShapes.current.medium),
            content = actions,
        )
    }
}

/**
 * Calls MoreScreen with its default arguments, so a Koin-provided MoreViewModel and a current
 * router must be obtainable wherever this is composed.
 */
@Composable
fun MoreScreenPreview() {
    MoreScreen()
}

@Composable
fun MoreScreen(
    viewModel: MoreViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // With collectAsStateWithLifecycle the flow is collected only while the lifecycle is at least
    // STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect {
        // Runs the view model's resume hook through TrackScreenEffect.
        viewModel.onScreenResumed()
    }
    // Every event is forwarded with the navigator, so the view model can navigate in direct
    // response to a tap.
    MoreScreenState(
        state = state.value,
        onEvent = { event -> viewModel.onEvent(event, navigator) },
    )
    val messageHost = LocalMessageHost.current
    // Effects are one-shot actions passed to the navigator with the message host, so navigation
    // and messages are not stored in the screen state.
    // A log-out restarts the main screen from its first screen (MainScreen provides the handler).
    val logOutHandler = ShimmerLocalHolder.shimmerLocal.current as Restartable
    // LogOutAction goes through MoreNavigationLambda with a fresh anonymous UiMarker and the
    // restart handler. Every other effect goes to navigator.handle together with the message host.
    CollectEffect(viewModel.effect) { effect ->
        if (effect is LogOutAction) MoreNavigationLambda(navigator, logOutHandler)(object : UiMarker {}, effect)
        else navigator.handle(effect, messageHost)
    }
    // Reads the same state snapshot as the screen, so dialogs appear and disappear as the view
    // model edits state.dialogs.
    MoreDialogs(
        state = state.value,
        viewModel = viewModel,
        navigator = navigator,
    )
}

/**
 * Back layer of the backdrop: a gradient header that follows the scaffold's drag progress, with
 * the top bar and personal data header drawn over it.
 */
@Composable
fun MoreScreenBackLayer(
    scaffoldState: BackdropScaffoldState,
    onEvent: (MoreEvent) -> Unit,
    personalData: PersonalData?,
    isLoading: Boolean,
    contentPadding: PaddingValues,
) {
    // Remembered per scaffold state; derivedStateOf passes on only actual changes of progress.
    val progress = remember(scaffoldState) {
        derivedStateOf { scaffoldState.progress }
    }
    // Progress is handed over as a lambda, so it is read inside FloatingBackground and changes
    // during a drag need not recompose this function. peekHeight equals the status-bar top
    // padding, with an extra 24dp of height on top.
    FloatingBackground(
        background = headerBrush(),
        progress = { progress.value },
        peekHeight = contentPadding.calculateTopPadding(),
        additionalHeight = 24.dp,
        content = {
            Column(modifier = Modifier.padding(top = contentPadding.calculateTopPadding())) {
                HeaderContent(onEvent = onEvent)
                PersonalDataHeader(personalData = personalData, isLoading = isLoading)
            }
        },
    )
}

/**
 * Front layer: one vertically scrolling column holding the agreement card, the action groups, the
 * documents and loan widgets, the settings sections, the app version and log-out, in that order.
 */
@Composable
fun MoreScreenFrontLayer(state: MoreState, onEvent: (MoreEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // count is fixed at 0 here, and the show-all button always sends
        // MoreEvent.ShowAllAgreements.
        Header(
            title = stringResource(Res.string.more_agreements_title),
            count = 0,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            isShowAllButton = true,
            onClickAction = { onEvent(MoreEvent.ShowAllAgreements) },
        )
        // Rename and delete pass their argument on inside events, so the view model decides what
        // happens (for example, showing a DeleteAgreementDialogState).
        AgreementCard(
            isLoading = state.agreementCard.skeleton,
            agreementData = state.agreementCard.agreement,
            personalData = state.personalData.data,
            onClickRename = { onEvent(MoreEvent.RenameAgreement(it)) },
            onClickDelete = { onEvent(MoreEvent.DeleteAgreement(it)) },
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                .fillMaxWidth(),
        )
        // No title, so these rows sit 12dp below the agreement card.
        MoreActionsGroup(
            modifier = Modifier,
            actions = {
                MoreActionCard(
                    action = MoreAction.Profile,
                    onClick = { onEvent(MoreEvent.ActionClick(it)) },
                    modifier = Modifier,
                )
                MoreActionCard(
                    action = MoreAction.Payments,
                    onClick = { onEvent(MoreEvent.ActionClick(it)) },
                    modifier = Modifier,
                    showDivider = false,
                )
            },
        )
        // Shown while agreement settings load, as shimmering placeholders, or when the loaded data
        // has hasExtraActions; null data after loading hides the whole group.
        if (state.agreementSettings.isLoading || state.agreementSettings.data?.hasExtraActions == true) {
            MoreActionsGroup(
                modifier = Modifier,
                actions = {
                    MoreActionCard(
                        action = MoreAction.Equipment,
                        onClick = { onEvent(MoreEvent.ActionClick(it)) },
                        modifier = Modifier,
                        isLoading = state.agreementSettings.isLoading,
                    )
                    MoreActionCard(
                        action = MoreAction.Services,
                        onClick = { onEvent(MoreEvent.ActionClick(it)) },
                        modifier = Modifier,
                        isLoading = state.agreementSettings.isLoading,
                        showDivider = false,
                    )
                },
            )
        }
        DocumentsWidget(
            modifier = Modifier
                .padding(top = 32.dp)
                .padding(horizontal = 16.dp),
        )
        LoanWidget(
            modifier = Modifier
                .padding(top = 32.dp)
                .padding(horizontal = 16.dp),
        )
        // A null isAutoPaymentEnabled compares false with == true, so an unknown value shows the
        // disabled subtitle.
        AgreementSettings(
            onClick = { onEvent(MoreEvent.ActionClick(it)) },
            agreementSettings = state.agreementSettings,
            isAutoPaymentEnabled = state.isAutoPaymentEnabled == true,
        )
        AppSettings(
            appSettings = state.appSettings,
            onClick = { onEvent(MoreEvent.ActionClick(it)) },
        )
        About(onClick = { onEvent(MoreEvent.ActionClick(it)) })
        // The group has no title, so its top spacing is 20dp from this modifier plus 12dp inner
        // padding, 32dp in total, the same gap a titled header gives.
        MoreActionsGroup(
            modifier = Modifier.padding(top = 20.dp),
            actions = {
                MoreActionCard(
                    action = MoreAction.AppVersion(version = state.appVersion),
                    onClick = { onEvent(MoreEvent.ActionClick(it)) },
                    modifier = Modifier,
                    showDivider = false,
                )
            },
        )
        // Log-out only sends MoreEvent.Logout. The actual restart arrives later as a LogOutAction
        // effect that MoreScreen handles.
        LogoutCard(
            onClick = { onEvent(MoreEvent.Logout) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
        )
    }
}

/**
 * Wires the state into a Screen wrapper and a BackdropScaffold. The backdrop starts revealed so
 * the personal data header is visible first.
 */
@Composable
fun MoreScreenState(state: MoreState, onEvent: (MoreEvent) -> Unit) {
    // The scaffold state is shared by the backdrop and the back layer, so the header's progress
    // follows the same drag.
    val scaffoldState = rememberBackdropScaffoldState(BackdropValue.Revealed)
    // Error display and pull-to-refresh are driven only by personalData. A refresh sends
    // MoreEvent.Refresh, and other sections refresh only if the view model reloads them too.
    Screen(
        modifier = Modifier.fillMaxSize(),
        uiError = state.personalData.error,
        isRefreshing = state.personalData.isRefreshing,
        onRefresh = { onEvent(MoreEvent.Refresh) },
        contentWindowInsets = WindowInsets.statusBars,
        content = { paddingValues ->
            BackdropScaffold(
                scaffoldState = scaffoldState,
                backLayerContent = {
                    MoreScreenBackLayer(
                        scaffoldState = scaffoldState,
                        onEvent = onEvent,
                        personalData = state.personalData.data,
                        isLoading = state.personalData.isLoading,
                        contentPadding = paddingValues,
                    )
                },
                frontLayerContent = {
                    MoreScreenFrontLayer(state = state, onEvent = onEvent)
                },
            )
        },
    )
}
