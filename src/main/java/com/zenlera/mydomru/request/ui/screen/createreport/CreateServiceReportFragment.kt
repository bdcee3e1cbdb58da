/*
 * Builds the service report creation screen with Compose. The route calls the stateful screen,
 * which takes its view model and router from Koin, tracks the screen, collects the state and turns
 * CreateReport events into navigation. It also owns the open flag of the phone-variant dialog. It
 * hands plain callbacks to CreateServiceReportScreenState, which puts the top bar and the content
 * into the shared request scaffold and scrolls a focused field into view.
 */
package com.zenlera.mydomru.request.ui.screen.createreport

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.request.ui.screen.RequestScreenScaffold as ScreenComposables
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import app.navigation5.CreateServiceRequest2
import dialogs.phoneVariantDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as koinRouter
import com.zenlera.mydomru.request.ui.screen.createreport.CreateServiceReportUiState as CityChooseState
import com.zenlera.mydomru.request.ui.screen.createreport.CreateServiceReportViewModel as CreateReportViewModel
import com.zenlera.mydomru.request.ui.screen.createreport.CreateReport as OpenCreateRequestEvent
import androidx.compose.runtime.currentComposer

/**
 * Entry point that only renders the route, so the screen can be registered as a plain composable
 * lambda.
 */
internal val createServiceReportScreenContent: @Composable () -> Unit = {
    CreateServiceReportRoute()
}

@Composable
fun CreateServiceReportRoute() {
    CreateServiceReportScreen()
}

@Composable
fun CreateServiceReportScreen(
    viewModel: CreateReportViewModel = koinViewModel(),
    router: Router = koinRouter(),
) {
    TrackScreenEffect { type ->
        AccountUiHelpers.trackEvent(
            "Экран заявки на ААО из СПАС",
            type,
            viewModel.analytics
        )
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, so the
    // screen never renders from a stopped collector.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Only CreateServiceReportEvent instances reach handleEvent; every other event on the shared
    // channel is ignored here.
    BaseEffect(viewModel.events) { event -> if (event is CreateServiceReportEvent) handleEvent(event, router) }

    // The phone variants offered by the dialog; null or empty means the dialog can't be opened.
    val diagnosticsUi = uiState.screenState.data
    var isDiagnosticsBottomOpen = remember { mutableStateOf(false) }
    // The dialog stays up while the flag is true. Picking a variant passes it to the view model
    // before closing, and dismissing only closes.
    if (isDiagnosticsBottomOpen.value){
        phoneVariantDialog(
            diagnosticsPhones = diagnosticsUi.orEmpty(),
            editPhoneVariant = {
                viewModel.onPhoneVariantSelected(it)
                isDiagnosticsBottomOpen.value = false
            },
            hideFocus = {
                isDiagnosticsBottomOpen.value = false
            }
        )
    }
    CreateServiceReportScreenState(
        state = uiState,
        onValueChanged = { viewModel.onPhoneChanged(it) },
        onSubmit = { viewModel.submit() },
        onRefresh = { viewModel.refresh() },
        onNavigate = { router.back() },
        onToggle = {
            if (!uiState.screenState.data.isNullOrEmpty()) {
                // Opens the dialog only when there is at least one variant, so tapping with none
                // does nothing.
                isDiagnosticsBottomOpen.value = true
            }
        },
    )
}

private fun handleEvent(event: CreateServiceReportEvent, router: Router) = when (event) {
    is OpenCreateRequestEvent -> {
        val phone = event.phone
        // The phone gets an "8" prefix when it is non-blank, so "9991234567" becomes
        // "89991234567"; null or blank sends null. The last argument passes the current back-stack
        // route along with the request.
        router.navigate(
            CreateServiceRequest2(
                event.reasonId,
                event.subReasonId,
                if (phone != null && !phone.isBlank()) "8" + phone else null,
                null as String?,
                null,
                null,
                null,
                event.description,
                "AAO",
                router.navController?.currentBackStackEntry?.destination?.route,
            )
        )
    }
}

@Composable
fun CreateServiceReportScreenState(
    state: CityChooseState,
    onValueChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onRefresh: () -> Unit,
    onNavigate: () -> Unit,
    onToggle: () -> Unit,
) {
    val bringIntoViewOnFocusBringIntoViewRequester = remember {
        BringIntoViewRequester()
    }
    // This scope is cancelled when the screen leaves composition, which also drops any pending
    // scroll.
    val timeScope = rememberCoroutineScope()

    // The back arrow calls onNavigate, which the screen wires to router.back().
    val topBarDraft: @Composable () -> Unit = {
        CreateReportTopAppBarContent(
            onNavigate,
        ).invoke(currentComposer, 0)
    }
    val content: @Composable () -> Unit = {
        CreateServiceReportContent(
            state = state,
            bringIntoViewRequester = bringIntoViewOnFocusBringIntoViewRequester,
            onSubmit = onSubmit,
            onToggle = onToggle,
            onValueChanged = onValueChanged,
            onFocus = {
                // Let the layout settle before scrolling the focused field into view
                timeScope.launch {
                    delay(100L)
                    // Scrolls whichever field the shared requester is attached to in
                    // CreateServiceReportContent.
                    bringIntoViewOnFocusBringIntoViewRequester.bringIntoView()
                }
            },
        )
    }


    // Error and refresh flags come from screenState, and a pull-to-refresh calls onRefresh, which
    // reloads through the view model.
    ScreenComposables.screen(
        topBar = topBarDraft,
        uiError = state.screenState.uiError,
        isRefreshing = state.screenState.isRefreshing,
        onRefresh = onRefresh,
        content = content,
    )
}
