/*
 * Shows the diagnostic result screen. DiagnosticResultScreen collects the view model's state,
 * reports screen analytics, and sends both view-model effects and UI actions to executeEvent.
 * DiagnosticResultStateScreen picks what to draw: a successful result gets the top bar and
 * details, and anything else gets the error view. executeEvent turns each ResultCallbacks value
 * into router navigation, and every case except Back navigates single-top.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.entity.suspension.SuspensionPage
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import dates.parseDate
import app.navigation5.ActivateTariffDialog
import app.navigation5.Chat
import app.navigation5.CreateServiceReport
import app.navigation5.CreateServiceRequest
import app.navigation5.DetailsRoute
import app.navigation5.DiagnosticType2 as DiagnosticRoute
import app.navigation5.PaymentsPayload
import app.navigation5.SuspensionPageParams
import kotlinx.coroutines.launch
import androidx.navigation.NavOptionsBuilder
import org.jetbrains.compose.resources.getString
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.chat_default_message
import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultContent
import resultui.DiagnosticResultTopBar
import resultui.ErrorStateContent
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter

private val previewDate = parseDate("01.01.2023 12:00")!!

@Composable
internal fun DiagnosticResultScreen(
    router: Router = rememberRouter(),
    viewModel: DiagnosticResultViewModel = koinViewModel(),
) {
    // State is collected only while the lifecycle is at least STARTED, and each new state
    // recomposes the screen.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect { screen -> viewModel.analytics.track(screen) }
    // Effects from the view model go through the same executeEvent as UI actions, so all
    // navigation for this screen is decided in one place.
    BaseEffect(viewModel.effects) { event -> executeEvent(event as ResultCallbacks, router) }

    // executeEvent suspends because the chat text may come from a string resource, so each action
    // is launched in viewModelScope and is cancelled when the view model is cleared.
    DiagnosticResultStateScreen(
        uiState = uiState,
        onAction = { event -> viewModel.viewModelScope.launch { executeEvent(event, router) } }
    )
}

@Composable
internal fun DiagnosticResultStateScreen(
    uiState: DiagnosticResultUiState,
    onAction: (ResultCallbacks) -> Unit,
) {
    val result = uiState.diagnosticResult
    // A null result takes the error branch, which covers the time before loading finishes and a
    // failed load. The error view's flag is true only for StateDiagnostic.FAILED, so a null result
    // passes false. Its chat action sends an empty message, which executeEvent replaces with the
    // default chat text.
    if (result != null && result.state.isSuccess())
        Screen(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                DiagnosticResultTopBar(onBack = { onAction(Back) })
            },
            content = {
                DiagnosticResultContent(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    diagnosticResult = uiState.diagnosticResult,
                    onAction = onAction
                )
            }
        )
    else
        ErrorStateContent(
            result?.state == StateDiagnostic.FAILED,
            { onAction(OpenChat("")) },
            { onAction(Back) }
        )
}

@Composable
internal fun DiagnosticResultActionScreen() {
    // Uses the default router and the Koin-provided view model.
    DiagnosticResultScreen()
}

/**
 * Maps one screen action to navigation, and does nothing when the router has no navController,
 * except for Back.
 */
private suspend fun executeEvent(event: ResultCallbacks, router: Router) {
    when (event) {
        // Pops back to the diagnostic route and keeps it on the stack. If there is no
        // navController or no such entry, popBackStack does not return true, so router.back() runs
        // instead.
        Back ->
            if (router.navController?.popBackStack(DiagnosticRoute::class, false) != true) router.back()

        // The suspension page always opens on SuspensionPage.SUSPENDED.
        OpenSuspension ->
            router.navigate(SuspensionPageParams(SuspensionPage.SUSPENDED)) { launchSingleTop = true }

        is OpenPayment ->
            router.navigate(PaymentsPayload(event.agreementNumber)) { launchSingleTop = true }

        is StartActivation ->
            router.navigate(ActivateTariffDialog(event.agreementNumber)) { launchSingleTop = true }

        is OpenCreateServiceReport ->
            router.navigate(CreateServiceReport(event.productId, event.techInfo)) { launchSingleTop = true }

        is OpenChat -> {
            // A blank message falls back to the default chat text
            val message = if (event.message.isBlank()) getString(Res.string.chat_default_message) else event.message
            router.navigate(Chat(message)) { launchSingleTop = true }
        }

        is OpenDetails ->
            router.navigate(DetailsRoute(event.details)) { launchSingleTop = true }

        is OpenCreateServiceRequest ->
            router.navigate(CreateServiceRequest(event.productId, event.techInfo, null)) { launchSingleTop = true }
    }
}

// Navigation with NavOptions, through the router's NavHostController.
private fun Router.navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) {
    // Does nothing when navController is null.
    navController?.navigate(route, builder)
}
