/*
 * Renders the connected-services list screen and the detail screen of one connected service,
 * including the confirmation dialogs and the footer of actions. Each screen collects its view
 * model state, calls load through OnResumeEffect and hands callbacks to a stateless *ScreenState
 * composable, which wraps its content in Screen with the load error and the refresh flag. The
 * detail screen keeps three local flags for the documents sheet, the web confirmation and the
 * disconnect confirmation. Web and disconnect footer actions only raise their flag, and every
 * other action goes to the view model. The footer builds an ordered action list from the loaded
 * detail, shows the first as the primary action and puts the rest behind a "more" sheet.
 */
@file:JvmName("ConnectedServiceContent")

package com.zenlera.mydomru.service.ui.screen.connected

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.OnResumeEffect
import com.zenlera.mydomru.service.entity.ConnectedServiceDetail.State as DetailState
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarScrollBehavior
import com.zenlera.mydomru.ui.component.button.IconButtonSize
import com.zenlera.mydomru.ui.component.toast.rememberToaster
import dates.DateFormatter.format as formatDate
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import dialogs.DocumentsBottomSheet
import com.zenlera.mydomru.component.utils.ComposeHelpers.formatAmount
import com.zenlera.mydomru.ui.component.button.IconButton
import icons.MoreVertical
import app.navigation6.Router as AppNavigator
import app.navigation6.currentRouter as rememberAppNavigator
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import serviceimages.ServiceImages
import com.zenlera.mydomru.service.entity.ConnectedServiceDetail as ServiceDetail
import feature.service.strings.ServiceVasStrings
import app.resources.strings4.StringResources
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.ui.component.button.mediumButtonSize
import com.zenlera.mydomru.ui.component.text.Text
/**
 * The title carries the service name, and the body text appears only when a disconnect date
 * exists. Confirming first clears the caller's flag through onNegative and then passes the service
 * id and name to onConfirm.
 */
@Composable
fun ConfirmDisconnectDialog(detail: ServiceDetail, onConfirm: (Int, String) -> Unit, onNegative: () -> Unit) {
    // Read once into a local so the null check below covers the same value that is formatted.
    val date = detail.disconnectDate
    ConfirmationAlertDialog(
        title = stringResource(ServiceVasStrings.disconnectTitle, detail.name),
        text = if (date != null) {
            // formatDate can return null, in which case an empty string fills the placeholder
            // instead of dropping the text.
            stringResource(ServiceVasStrings.disconnectDateText, formatDate("dd.MM.yyyy", date) ?: "")
        } else {
            // Without a date the dialog shows only its title and buttons.
            null
        },
        positiveButton = stringResource(StringResources.sharedActionYes),
        onPositive = {
            onNegative()
            onConfirm(detail.id, detail.name)
        },
        negativeButton = stringResource(StringResources.sharedActionSave),
        onNegative = onNegative,
        onDismissRequest = onNegative,
    )
}

/**
 * Title-only dialog; the negative button, dismissal and a confirmed choice all run onNegative, and
 * a confirmed choice then also runs onPositive.
 */
@Composable
fun ConfirmWebNavigationDialog(onPositive: () -> Unit, onNegative: () -> Unit) {
    ConfirmationAlertDialog(
        title = stringResource(ServiceVasStrings.webNavigationTitle),
        positiveButton = stringResource(StringResources.componentMonthPickerTitle),
        onPositive = {
            onNegative()
            onPositive()
        },
        negativeButton = stringResource(StringResources.sharedContactPhone),
        onNegative = onNegative,
        onDismissRequest = onNegative,
    )
}

/**
 * Entry point that builds the detail screen with its default view model and router.
 */
@Composable
fun ConnectedServiceDetailRoute() {
    ConnectedServiceDetailScreen()
}

/**
 * Owns the detail screen's transient UI flags and turns footer actions into dialogs, navigation or
 * view model calls.
 */
@Composable
fun ConnectedServiceDetailScreen(
    viewModel: ConnectedServiceDetailViewModel = koinViewModel(),
    navigator: AppNavigator = rememberAppNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    OnResumeEffect { viewModel.load() }
    // Every event emitted by the view model is passed straight to the navigator.
    ObserveEvents(viewModel.events) { event -> navigator.navigate(event) }
    val uriHandler = LocalUriHandler.current
    val toaster = rememberToaster()

    // Held with remember, so the flag survives recomposition but is lost on configuration change.
    var showDocuments by remember { mutableStateOf(false) }
    if (showDocuments) {
        // The sheet needs loaded data; while data is null the flag stays set and nothing is shown
        // until data arrives.
        state.loadState.data?.let { detail ->
            DocumentsBottomSheet(
                detail.name,
                detail.documents,
                { showDocuments = false },
                { document ->
                    runCatching { uriHandler.openUri(document.url) }.onFailure { toaster.showError(it) }
                },
            )
        }
    }

    var showWebConfirmation by remember { mutableStateOf(false) }
    if (showWebConfirmation) {
        // The dialog only appears when the detail has a webUrl; confirming opens that url through
        // the navigator.
        state.loadState.data?.webUrl?.let { url ->
            ConfirmWebNavigationDialog(
                onPositive = { navigator.openWeb(url) },
                onNegative = { showWebConfirmation = false },
            )
        }
    }

    var showDisconnectConfirmation by remember { mutableStateOf(false) }
    if (showDisconnectConfirmation) {
        // Confirming navigates to the disconnect flow with the service id and name taken from the
        // current detail.
        state.loadState.data?.let { detail ->
            ConfirmDisconnectDialog(
                detail = detail,
                onConfirm = { id, name -> navigator.openDisconnect(id, name) },
                onNegative = { showDisconnectConfirmation = false },
            )
        }
    }

    // Web-navigation and disconnect actions only set their dialog flags here; any other footer
    // action is forwarded to viewModel.onFooterAction.
    ConnectedServiceDetailScreenState(
        state = state,
        onDocumentsClick = {
            // A single document is opened directly, several are offered in a sheet
            val documents = state.loadState.data?.documents.orEmpty()
            if (documents.size == 1) {
                // Exactly one document skips the sheet and opens at once, with failures shown as a
                // toast.
                runCatching { uriHandler.openUri(documents.first().url) }.onFailure { toaster.showError(it) }
            } else {
                // Zero documents also lands here, so with loaded data the sheet opens with an
                // empty list; with no data orEmpty gives zero and the sheet stays hidden.
                showDocuments = true
            }
        },
        onDetailsClick = viewModel::onDetailsClick,
        onItemClick = viewModel::onItemClick,
        onFooterAction = { action ->
            when (action) {
                is WebNavigationAction -> showWebConfirmation = true
                is DisconnectAction -> showDisconnectConfirmation = true
                else -> viewModel.onFooterAction(action)
            }
        },
        onBack = { navigator.back() },
        onRefresh = viewModel::refresh,
    )
}

/**
 * Stateless detail layout; the scroll behavior is remembered here and passed to the content along
 * with the callbacks.
 */
@Composable
fun ConnectedServiceDetailScreenState(
    state: ConnectedServiceDetailUiState,
    onDocumentsClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onItemClick: (String) -> Unit,
    onFooterAction: (FooterAction) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
) {
    val scrollBehavior = rememberAppBarScrollBehavior()
    Screen(
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
    ) {
        ConnectedServiceDetailContent(
            scrollBehavior,
            state,
            onFooterAction,
            onBack,
            onDocumentsClick,
            onDetailsClick,
            onItemClick,
        )
    }
}

/**
 * Entry point that builds the list screen with its default view model and router.
 */
@Composable
fun ConnectedServicesRoute() {
    ConnectedServicesScreen()
}

/**
 * Tapping a service opens its detail by id, and the empty-state button opens the services catalog.
 */
@Composable
fun ConnectedServicesScreen(
    viewModel: ConnectedServicesViewModel = koinViewModel(),
    navigator: AppNavigator = rememberAppNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    OnResumeEffect { viewModel.load() }
    ConnectedServicesScreenState(
        state = state,
        onRefresh = viewModel::refresh,
        onBack = { navigator.back() },
        onServiceClick = { id -> navigator.openConnectedService(id) },
        onEmptyClick = { navigator.openServicesCatalog() },
    )
}

/**
 * Every callback defaults to a no-op, so callers may omit any of them.
 */
@Composable
fun ConnectedServicesScreenState(
    state: ConnectedServicesUiState,
    onServiceClick: (Int) -> Unit = {},
    onRefresh: () -> Unit = {},
    onEmptyClick: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    // The top bar gets the back callback, and the content gets the service and empty-state
    // callbacks.
    Screen(
        topBar = { ConnectedServicesTopBar(onBack) },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
    ) {
        ConnectedServicesContent(state, onServiceClick, onEmptyClick)
    }
}

/**
 * Centered image, message and button; the caller's modifier decides how much space the box fills.
 */
@Composable
fun EmptyPlaceholder(onClick: () -> Unit, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // contentDescription is null, so accessibility services treat the image as decorative.
            Image(
                bitmap = imageResource(ServiceImages.emptyPlaceholder),
                contentDescription = null,
                modifier = Modifier.size(152.dp),
            )
            Text(
                text = stringResource(ServiceVasStrings.emptyListText),
                modifier = Modifier.padding(top = 12.dp),
                color = LocalColors.current.neutral900,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.title3Bold,
            )
            Button(
                onClick = onClick,
                modifier = Modifier.padding(top = 12.dp),
                text = stringResource(ServiceVasStrings.emptyListButton),
            )
        }
    }
}

/**
 * One full-width button per action; onDismiss runs before onAction so the sheet is closed before
 * the action opens anything else.
 */
@Composable
fun MoreActionsBottomSheet(actions: List<FooterAction>, onAction: (FooterAction) -> Unit, onDismiss: () -> Unit) {
    BottomSheet(onDismiss) {
        actions.forEach { action ->
            Button(
                onClick = {
                    onDismiss()
                    onAction(action)
                },
                modifier = Modifier.fillMaxWidth(),
                text = action.label(),
            )
        }
    }
}

/**
 * Builds the available actions from the loaded detail and renders nothing when the list is empty.
 */
@Composable
fun Footer(state: ConnectedServiceDetailUiState, onAction: (FooterAction) -> Unit, modifier: Modifier) {
    // The order of the adds below is the priority order: request, offer, info, web navigation,
    // disconnect; only the first becomes primary.
    val actions = ArrayList<FooterAction>()
    val detail = state.loadState.data
    if (detail != null) {
        val name = detail.name
        val webUrl = detail.webUrl
        val detailState = detail.state
        val id = detail.id
        if (detail.isRequestAvailable) {
            // isActionInProgress is carried on the action so the primary control can show loading.
            actions.add(ServiceRequestAction(id, state.isActionInProgress))
        }
        val offer = detail.offer
        if (offer != null) {
            actions.add(OfferAction(offer))
        }
        val infoText = detail.infoText
        if (infoText != null) {
            actions.add(InfoAction(detail.infoTitle, infoText))
        }
        // Web navigation needs an active service with a url.
        if (detailState == DetailState.ACTIVE && webUrl != null) {
            actions.add(WebNavigationAction(name, webUrl))
        }
        // Disconnect needs an active, disconnectable service with no url, so it never coexists
        // with web navigation: an active service with canDisconnect and a url gets only the web
        // action.
        if (detailState == DetailState.ACTIVE && detail.canDisconnect && webUrl == null) {
            actions.add(DisconnectAction(id, name, detail.disconnectDate))
        }
    }
    if (actions.isNotEmpty()) {
        // The first action gets the main button, the rest go to the "more" sheet
        val primary = actions.first()
        // With three actions the first is primary and the subList holds the other two; with one,
        // secondary is empty.
        val secondary = if (actions.size > 1) actions.subList(1, actions.size) else emptyList()
        // A hint appears only when the primary action is an offer: a free-of-charge text when
        // amount is null, otherwise the formatted price.
        val hint = if (primary is OfferAction) {
            if (primary.offer.amount == null) {
                stringResource(ServiceVasStrings.offerFreeText)
            } else {
                stringResource(ServiceVasStrings.offerPriceText, formatAmount(primary.offer.amount))
            }
        } else {
            ""
        }
        // Remembered inside the non-empty branch, so the flag is discarded whenever the action
        // list becomes empty.
        var showMoreActions by remember { mutableStateOf(false) }
        // The footer gets the secondary background only when a hint is shown, otherwise it stays
        // transparent.
        val background = if (hint.isNotBlank()) {
            Modifier.background(LocalColors.current.backgroundSecondary, RectangleShape)
        } else {
            Modifier.background(Color.Transparent, RectangleShape)
        }
        Column(
            modifier = modifier.then(background).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (hint.isNotBlank()) {
                Text(
                    text = hint,
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalColors.current.neutral900,
                    style = LocalTypography.current.bodyRegular,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val text = primary.label()
                val size = mediumButtonSize()
                // An offer primary is enabled only with no restriction and no amount; any other
                // primary is always enabled.
                val enabled = if (primary is OfferAction) {
                    primary.offer.restriction == null && primary.offer.amount == null
                } else {
                    true
                }
                // Only a service-request primary can show loading, driven by isActionInProgress.
                val loading = if (primary is ServiceRequestAction) primary.isLoading else false
                // Receives the computed label, size, enabled and loading values, with weight 1 so
                // it takes the row width left beside the icon.
                v1_2.a(
                    onClick = { onAction(primary) },
                    modifier = Modifier.weight(1f),
                    enabled = enabled,
                    loading = loading,
                    size = size,
                    text = text,
                )
                // The "more" icon appears only when there is at least one secondary action.
                if (secondary.isNotEmpty()) {
                    IconButton(
                        icon = MoreVertical,
                        size = IconButtonSize(24, 40, 40),
                        onClick = { showMoreActions = true },
                    )
                }
            }
            // The sheet lists only the secondary actions and closes itself when one is picked.
            if (showMoreActions) {
                MoreActionsBottomSheet(secondary, onAction, onDismiss = { showMoreActions = false })
            }
        }
    }
}
