/*
 * Compose UI for a list of agreements, plus an SSO empty-state screen and a progress dialog for
 * the agreement-deletion route. AgreementListScreen takes its view model and Router from defaults,
 * collects the view model's state in a lifecycle-aware way, refreshes it through TrackScreenEffect
 * and sends each view-model effect to the router. State flows down as AgreementListUiState into
 * the top bar, list and cards, while user input flows back up as AgreementsScreenModel values
 * through a single onAction callback. Dialogs are drawn on top of the screen from the state's
 * dialogList, one per entry. Back presses either go back or exit, depending on whether the list
 * has a current agreement.
 */
package com.zenlera.mydomru.agreements.ui.screen

import account.Account
import agreement2.AgreementWithProductData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource as androidStringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.agreements.dialog.RenameAgreementDialog
import com.zenlera.mydomru.promo.ui.screen.promo.TalviNiaButton as TalviNiaBanner
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.utils.formatPhone
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.PermissionsContent
import com.zenlera.mydomru.feature.utils.AuthHandler
import com.zenlera.mydomru.feature.utils.AuthLauncher
import com.zenlera.mydomru.feature.utils.rememberAuthHelper as authenticateCallback
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import com.zenlera.mydomru.ui.component.dialog.DialogCloseButton as CloseButton
import app.navigation5.DeleteAgreementRequest
import common.CommonStrings
import ru.norretra.mobile.domru.R
import strings.Res
import strings.more_agreement_delete_confirm_title
import strings.more_agreement_delete_current_confirm_title
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.permissions.Permission
import androidx.activity.compose.BackHandler as BackPressHandler
import dialogs.ActionButtonBlock
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.component.dialog.ProgressIndicatorShow
import strings.AgreementStrings
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Empty-state layout that shows a title, an authorization tip, a card of three callbacks and a
 * banner whose click runs clickAuthorize. The modifier is extended with full size, vertical
 * scrolling and 16dp side padding.
 */
@Composable
fun AgreementEmptySsoScreen(
    account: Account?,
    oldAgreementFirstClick: () -> Unit,
    oldAgreementSecondClick: () -> Unit,
    oldAgreementThirdClick: () -> Unit,
    clickAuthorize: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        Text(
            text = stringResource(AgreementStrings.ENTER_EXISTING_AGREEMBENT_ID),
            style = LocalAppTypography.current.title,
        )
        // A null account or user name is formatted as an empty phone before it goes into the tip
        // string.
        Text(
            text = stringResource(AgreementStrings.AUTHORIZE_TIP, formatPhone(account?.userName ?: "")),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        Card(
            modifier = Modifier
                .padding(top = 16.dp),
            shape = LocalAppShapes.current.mediumAllRound,
        ) {
            // The three click callbacks are passed in their given order, and the returned content
            // is invoked with the current composer.
            AgreementEmptySsoScreenContent(
                oldAgreementFirstClick,
                oldAgreementSecondClick,
                oldAgreementThirdClick,
            ).invoke(currentComposer, 0)
        }
        TalviNiaBanner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            onClick = clickAuthorize,
        )
    }
}

/**
 * Relies on the default koin view model and router, so it needs a running Koin and navigation
 * context to render.
 */
@Composable
fun AgreementListScreenPreview() {
    AgreementListScreen()
}

@Suppress("FunctionNaming")
@Composable
fun AgreementListScreen(
    viewModel: AgreementListViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // The state is read as state.value in several places below, so each part recomposes from the
    // same latest snapshot.
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    TrackScreenEffect {
        viewModel.refresh()
    }

    val authHandler = authenticateCallback()

    // Every effect from the view model is sent to Router.handleEffect along with the auth handler
    // created just above.
    BaseEffect(viewModel.effects) { effect ->
        router.handleEffect(effect, authHandler)
    }

    // The State object itself, not only its value, goes to the action handler, so the handler can
    // read the current state when an action fires.
    AgreementListScreenState(
        uiState = state.value,
        onAction = AgreementActionHandler(viewModel, router, state),
    )
    // Always enabled, so the system back press never reaches the default handler while this screen
    // is shown; handleEmptyList chooses between exit and back.
    BackPressHandler(
        enabled = true,
        onBack = { handleEmptyList(state.value, router) },
    )
    // Dialogs are composed after the screen, so they draw above it.
    AgreementItems(state.value.dialogList, viewModel, router)
    PermissionsContent(arrayOf(Permission.Notification))
}

@Composable
fun AgreementListScreenState(
    uiState: AgreementListUiState,
    onAction: (AgreementsScreenModel) -> Unit,
) {
    // Pull-to-refresh sends AgreementAction.Refresh through the same onAction path as every other
    // user input.
    Screen(
        topBar = {
            AgreementListTopBar(
                uiState = uiState,
                onAction = onAction,
            )
        },
        uiError = uiState.screenState.uiError,
        isRefreshing = uiState.isContentVisible,
        onRefresh = { onAction(AgreementAction.Refresh) },
    ) {
        AgreementListContent(
            uiState = uiState,
            onAction = onAction,
        )
    }
}

/**
 * Shows only the progress or error state of the deletion dialog's view model; closing it pops the
 * route.
 */
@Composable
fun AgreementSsoRoute(
    vm: DeleteAgreementDialogViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    val state = vm.state.collectAsStateWithLifecycle()
    AgreementProgressDialog(
        state = state.value,
        onClose = { router.back() },
    )
}

@Composable
fun AgreementSsoRoutePreview() {
    AgreementSsoRoute()
}

/**
 * Maps the progress state to the dialog texts. PROGRESS gets a title with no message, ERROR gets a
 * title and the default error text, and any other state gets neither.
 */
@Composable
fun AgreementProgressDialog(state: DeleteAgreementDialogUiState, onClose: () -> Unit) {
    val progressState = state.progressState
    val title = when (progressState) {
        ProgressState.PROGRESS -> stringResource(AgreementStrings.PROGRESS_DIALOG_TITLE)
        ProgressState.ERROR -> stringResource(AgreementStrings.ERROR_DIALOG_TITLE)
        else -> null
    }

    val description = when (progressState) {
        // Passing null means the resource string is always used here, never an exception message.
        ProgressState.ERROR -> defaultErrorText(null)
        else -> null
    }

    ProgressIndicatorShow(
        progressState = progressState,
        progressTitle = title,
        errorMessage = description,
    ) {
        CloseButton(onClick = onClose)
    }
}

@Composable
fun AgreementItems(
    agreements: List<AgreementListItem>,
    viewModel: AgreementListViewModel,
    router: Router,
) {
    // Each entry of the dialog list draws its own dialog, so two entries in the list would show
    // two dialogs at the same time.
    agreements.fastForEach { item ->
        when (item) {
            is ConfirmSelectAgreement -> {
                ActionButtonBlock(
                    onSelect = { viewModel.onSelect(item) },
                    onDeselect = { viewModel.onDeselect(item) },
                )
            }

            is ConfirmDeleteAgreement ->
                ConfirmDeleteAgreementDialog(
                    item.agreement,
                    item.hasActiveChat,
                    { router.navigate(DeleteAgreementRequest(item.agreement.agreementNumber)) },
                    { viewModel.onDismiss(item) },
                )

            is ManageAgreement -> {
                val agreement = item.agreement
                val productData = agreement.productData
                // Management actions are offered only when the product allows it
                val onManageClick: (() -> Unit)? =
                    if (productData?.management?.isAvailable == true) {
                        { viewModel.onManageClick(agreement) }
                    } else {
                        null
                    }
                val onManageSettingsClick: (() -> Unit)? =
                    if (productData?.management?.isAvailable == true) {
                        { viewModel.onManageSettingsClick(agreement, item, router) }
                    } else {
                        null
                    }
                RenameAgreementDialog(
                    agreement.agreementNumber,
                    agreement.nickname,
                    productData?.address ?: "",
                    { viewModel.onRenameClick(agreement) },
                    onManageClick,
                    { viewModel.onAgreementDelete(agreement) },
                    { viewModel.onDismiss(item) },
                    onManageSettingsClick,
                )
            }

            is CanceledAgreement ->
                com.bumptech.glide.f_2.d(
                    { viewModel.onConfirm(item) },
                    { viewModel.onDismiss(item) },
                )
        }
    }
}

/**
 * Looks for the index of the agreement flagged as current. A null list gives 0 and leads to
 * back(). An empty list, or one with no current entry, gives -1 and leads to exit(). For example,
 * [A, B(current)] gives 1, which leads to back().
 */
fun handleEmptyList(state: AgreementListUiState, router: Router) {
    val index = state.accountAgreementsData.agreements?.indexOfFirst { agreementData ->
        agreementData.isCurrent
    } ?: 0

    if (index < 0) {
        router.exit()
    } else {
        router.back()
    }
}

/** Opens the route an effect of the list names (rename, delete and relocation). */
private fun Router.handleEffect(effect: Any, authHandler: AuthHandler) {
    // The confirmed SSO migration popup starts the SSO sign-in instead of a route.
    if (effect is CanceledAgreement) AuthLauncher.triggerLogin(authHandler) else navigate(effect)
}

/** The default error text, or the error's own message when it has one. */
@Composable
private fun defaultErrorText(error: Throwable?): String =
    error?.message ?: androidStringResource(R.string.agreement_default_error)

/**
 * The positive button runs onConfirm first and then onDismissRequest, so confirming also
 * dismisses. The negative button and an outside dismissal only dismiss.
 */
@Composable
private fun ConfirmDeleteAgreementDialog(
    agreement: AgreementWithProductData,
    hasActiveChat: Boolean,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The current agreement gets its own title, as deleting it also leaves its open chat.
    val title = if (agreement.isCurrent || hasActiveChat) {
        stringResource(Res.string.more_agreement_delete_current_confirm_title)
    } else {
        stringResource(Res.string.more_agreement_delete_confirm_title)
    }
    ConfirmationAlertDialog(
        title = title,
        positiveButton = stringResource(CommonStrings.positiveButtonText),
        onPositive = {
            onConfirm()
            onDismissRequest()
        },
        negativeButton = stringResource(CommonStrings.negativeButtonText),
        onNegative = onDismissRequest,
        onDismissRequest = onDismissRequest,
    )
}

/**
 * The back arrow sends AgreementAction.Back. The notifications action is read from remote config
 * each time this composes.
 */
@Composable
private fun AgreementListTopBar(
    uiState: AgreementListUiState,
    onAction: (AgreementsScreenModel) -> Unit,
) {
    TopAppBar(
        title = { Text(text = androidStringResource(R.string.agreement_list_title), style = LocalAppTypography.current.title) },
        navigationIcon = {
            IconButton(onClick = { onAction(AgreementAction.Back) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            // The notification history entry is shown only with the new push service.
            if (RemoteConfigUtilsCompanion.getBoolean(RemoteConfigKeys.NEW_PUSH_SERVICE)) {
                BadgedBox(
                    badge = {
                        val count = uiState.notificationUiState.count
                        if (count > 0) {
                            Badge(modifier = Modifier.padding(top = 4.dp, end = 4.dp)) { Text(text = count.toString()) }
                        }
                    },
                ) {
                    IconButton(onClick = { onAction(AgreementAction.OpenNotifications) }) {
                        Icon(Icons.Filled.Notifications, contentDescription = null)
                    }
                }
            }
        },
    )
}

/**
 * The add button lies over the bottom of the list inside the same Box.
 */
@Composable
private fun AgreementListContent(
    uiState: AgreementListUiState,
    onAction: (AgreementsScreenModel) -> Unit,
) {
    val agreements = uiState.accountAgreementsData.agreements
    Box(modifier = Modifier.fillMaxSize()) {
        // With no agreement and an error the screen's error view stands alone.
        if (uiState.isEmptyStateVisible || !agreements.isNullOrEmpty() || uiState.screenState.uiError == null) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 100.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                if (uiState.isEmptyStateVisible) {
                    // Three placeholder cards while the agreements are loading
                    items(3) { AgreementListCard(agreement = null, onAction = onAction) }
                } else {
                    // Agreement numbers serve as item keys, so they must be unique within the
                    // list, as Compose rejects duplicate keys.
                    items(agreements.orEmpty(), key = { it.agreementNumber }) { agreement ->
                        AgreementListCard(agreement = agreement, onAction = onAction)
                    }
                }
            }
            AccentButton(
                text = androidStringResource(R.string.agreement_list_add),
                onClick = { onAction(AgreementAction.AddAgreement) },
                modifier = Modifier.padding(16.dp).align(Alignment.BottomCenter).fillMaxWidth(),
                icon = Icons.Filled.Add,
            )
        }
    }
}

/**
 * A null agreement draws a skeleton card: there is no card click or manage button, and the pay
 * button does nothing.
 */
@Composable
private fun AgreementListCard(
    agreement: AgreementWithProductData?,
    onAction: (AgreementsScreenModel) -> Unit,
) {
    val skeleton = agreement == null
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = agreement?.let { { onAction(Select(it)) } },
        skeleton = skeleton,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = agreement?.nickname?.takeIf { it.isNotBlank() } ?: "№\u00a0${agreement?.agreementNumber.orEmpty()}",
                    modifier = Modifier.weight(1f),
                    style = LocalAppTypography.current.title,
                    skeleton = skeleton,
                )
                if (agreement != null) {
                    IconButton(onClick = { onAction(Manage(agreement)) }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                }
            }
            Text(
                text = listOfNotNull("№\u00a0${agreement?.agreementNumber.orEmpty()}", agreement?.productData?.address).joinToString("\n"),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
                skeleton = skeleton,
            )
            AccentButton(
                text = androidStringResource(R.string.agreement_list_pay),
                onClick = { agreement?.let { onAction(ActionClick(it)) } },
                modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                skeleton = skeleton,
            )
        }
    }
}
