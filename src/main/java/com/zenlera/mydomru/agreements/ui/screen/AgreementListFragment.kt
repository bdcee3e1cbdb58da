package com.zenlera.mydomru.agreements.ui.screen

import account.Account
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import banner.TalviNiaBanner
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.agreements.dialog.RenameAgreementDialog
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.utils.formatPhone
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.PermissionsContent
import com.zenlera.mydomru.feature.utils.authenticateCallback
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.permissions.Permission
import androidx.activity.compose.BackHandler as BackPressHandler
import common.defaultErrorText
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
            AgreementEmptySsoScreenContent(
                oldAgreementFirstClick,
                oldAgreementSecondClick,
                oldAgreementThirdClick,
            )
        }
        TalviNiaBanner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            onClick = clickAuthorize,
        )
    }
}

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
    // Collected with lifecycle awareness, so updates stop while the screen is below the started
    // state.
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    // Refreshes every time the screen is tracked as shown, not only on first composition.
    TrackScreenEffect {
        viewModel.refresh()
    }

    // Obtained once here and passed to every effect, so routed effects that need authentication
    // share one callback.
    val authHandler = authenticateCallback()

    BaseEffect(viewModel.effects) { effect ->
        router.handleEffect(effect, authHandler)
    }

    AgreementListScreenState(
        uiState = state.value,
        onAction = AgreementActionHandler(viewModel, router, state),
    )
    // Always enabled, so back presses are intercepted and routed by whether a current agreement
    // exists.
    BackPressHandler(
        enabled = true,
        onBack = { handleEmptyList(state.value, router) },
    )
    // Drawn after the screen, so any pending item overlays it; one overlay per list entry.
    AgreementItems(state.value.agreements, viewModel, router)
    PermissionsContent(arrayOf(Permission.Notification))
}

@Composable
fun AgreementListScreenState(
    uiState: AgreementListUiState,
    onAction: (AgreementAction) -> Unit,
) {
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

@Composable
fun AgreementProgressDialog(state: DeleteAgreementDialogUiState, onClose: () -> Unit) {
    val progressState = state.progressState
    // Only loading and error have a title; any other progress state passes null.
    val title = when (progressState) {
        ProgressState.Loading -> stringResource(AgreementStrings.PROGRESS_DIALOG_TITLE)
        ProgressState.Error -> stringResource(AgreementStrings.ERROR_DIALOG_TITLE)
        else -> null
    }

    val description = when (progressState) {
        // Null asks for the default error text, since this state carries no error of its own.
        ProgressState.Error -> defaultErrorText(null)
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
    // Dispatch covers each item subtype; each branch wires its own dismiss action back to the view
    // model.
    agreements.fastForEach { item ->
        when (item) {
            is AgreementDeselectionUpdate -> {
                ActionButtonBlock(
                    onSelect = { viewModel.onSelect(item) },
                    onDeselect = { viewModel.onDeselect(item) },
                )
            }

            is ManageAgreement ->
                com.bumptech.glide.e_2.d(
                    item.agreement,
                    item.isChecked,
                    { router.openAgreement(item.agreement) },
                    { viewModel.onDismiss(item) },
                )

            is ChangeName -> {
                val agreement = item.agreement
                val productData = agreement.productData
                // Management actions are offered only when the product allows it
                val onManageClick: (() -> Unit)? =
                    if (productData?.management?.isAvailable == true) {
                        { viewModel.onManageClick(agreement) }
                    } else {
                        null
                    }
                // Built under the same management check as the manage action, so settings are
                // offered exactly when management is.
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
                    { viewModel.onAgreementClick(agreement, router) },
                    onManageClick,
                    { viewModel.onRenameClick(agreement) },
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

fun handleEmptyList(state: AgreementListUiState, router: Router) {
    // A null agreement list yields 0, so it counts as non-empty; only a list present but with no
    // current agreement gives -1.
    val index = state.accountAgreementsData.agreements?.indexOfFirst { agreementData ->
        agreementData.isCurrent
    } ?: 0

    // A negative index means no agreement is marked current, which routes to the empty-state
    // handler instead of the normal back path.
    if (index < 0) {
        router.onEmpty.invoke()
    } else {
        router.onNotEmpty()
    }
}
