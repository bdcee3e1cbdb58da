/*
 * The cancel-request screen, built in three layers: the route entry gets the view model from Koin
 * and takes the current router, a wiring layer maps the layout's callbacks onto view-model methods
 * and navigation, and a stateless layout draws CancelRequestUiState. State flows one way: the view
 * model's state is collected and drawn, and taps go back as a reason id or the typed text.
 * Confirming reads the chosen reason and request ids from the current state, reports the action to
 * the view model, then opens the cancel dialog that matches the request's type.
 */
package com.zenlera.mydomru.request.ui.screen.cancelrequest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.CancelConnectionRequest
import app.navigation5.CancelVisitRequest
import app.navigation6.Router
import app.navigation6.currentRouter
import app.request.RequestProblemClass
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import stringres.request.RequestStringResourceFactory
import theme.LocalColors
import theme.LocalTypography

/**
 * Content of the CancelRequestArgs route: the cancel-request screen with its Koin view model and the
 * current router.
 */
@Composable
fun CancelRequestRoute() {
    CancelConnectionRequestScreen(koinViewModel(), currentRouter())
}

/**
 * Reasons for cancelling a request. Confirming opens the cancel dialog of the request's type with
 * the chosen reason (connection or visit request).
 */
@Composable
fun CancelConnectionRequestScreen(viewModel: CancelRequestViewModel, router: Router) {
    // Collection follows the lifecycle, so no new state is drawn while the screen is stopped, and
    // each emission recomposes the layout.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The cancel callback does nothing without a selected reason, which the button's enabled flag
    // also guards. Missing request ids become an empty list.
    CancelRequestScreenState(
        state = state,
        onBack = router::back,
        onRefresh = viewModel::refresh,
        onReasonClick = viewModel::checkedReason,
        onOtherReasonChange = viewModel::onChangeOtherReason,
        onCancel = {
            val selected = state.selectedItem ?: return@CancelRequestScreenState
            val ids = state.idsRequest.orEmpty()
            viewModel.trackCancelAction(selected.requestProblemClass.problemClassName)
            when (state.type) {
                // A connection request takes its ids as Int, and its loan flag is the state's
                // isAAO.
                RequestType.CONNECT -> router.navigate(
                    CancelConnectionRequest(
                        requestIds = ids.map { it.toInt() },
                        cancelReasonsId = selected.requestProblemClass.id,
                        otherReasonText = state.otherReason,
                        reasonText = selected.requestProblemClass.problemClassName,
                        loan = state.isAAO,
                    )
                )
                // A visit request takes the same reason fields with Long ids. Any other type,
                // including null, reaches else, so the tap is only reported and nothing opens.
                RequestType.SERVICE -> router.navigate(
                    CancelVisitRequest(
                        requestIds = ids.map { it.toLong() },
                        cancelReasonsId = selected.requestProblemClass.id,
                        isAAO = state.isAAO,
                        otherReasonText = state.otherReason,
                        reasonText = selected.requestProblemClass.problemClassName,
                    )
                )
                else -> Unit
            }
        },
    )
}

/**
 * Stateless: the request description, the single-choice list of reasons, a text field when the
 * chosen reason asks for text, and the cancel button once a reason is chosen.
 */
@Composable
fun CancelRequestScreenState(
    state: CancelRequestUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onReasonClick: (Long) -> Unit,
    onOtherReasonChange: (String) -> Unit,
    onCancel: () -> Unit,
) = Screen(
    topBar = {
        TopAppBar(
            title = { Text(text = stringResource(cancelRequestTitle())) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
    uiError = state.uiError,
    isRefreshing = state.showRefresh,
    onRefresh = onRefresh,
) {
    // Scrolling comes before padding, so the 16dp margin lies inside the scrolled area and moves
    // with the content. Children are spaced 12dp apart.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        state.requestDescription?.let {
            Text(text = it, color = LocalColors.current.textSecondary, style = LocalTypography.current.body)
        }
        val data = state.data
        // The spinner replaces only the reason list. When showSkeleton is true, or data is null,
        // the description, text field and button are still drawn around it.
        if (state.showSkeleton || data == null) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            // The row and its radio button send the same id, so a tap on the label selects the
            // reason as well. Whether a reason looks chosen comes only from each item's checked
            // flag, set through the view model.
            data.forEach { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onReasonClick(item.requestProblemClass.id) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = item.checked, onClick = { onReasonClick(item.requestProblemClass.id) })
                    Text(
                        text = item.requestProblemClass.problemClassName,
                        color = LocalColors.current.textPrimary,
                        style = LocalTypography.current.body,
                    )
                }
            }
        }
        // The free-text field appears only when the selected reason's typeField is TEXT. With no
        // reason selected the comparison is false, so the field stays hidden. A null otherReason
        // shows as empty text.
        if (state.selectedItem?.requestProblemClass?.typeField == RequestProblemClass.TypeField.TEXT) {
            OutlinedTextField(
                value = state.otherReason.orEmpty(),
                onValueChange = onOtherReasonChange,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The button shares the title's string and is enabled only while hasSelectedItem is true,
        // so onCancel cannot run before a reason is picked.
        AccentButton(
            text = stringResource(cancelRequestTitle()),
            onClick = onCancel,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.hasSelectedItem,
        )
    }
}

/** The feature's "request_cancel_request" string (RequestStringResourceFactory case 23). */
@Composable
private fun cancelRequestTitle(): StringResource =
    remember { RequestStringResourceFactory(23).invoke() as StringResource }
