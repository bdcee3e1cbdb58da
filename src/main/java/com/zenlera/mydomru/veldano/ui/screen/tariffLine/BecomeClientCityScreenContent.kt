/*
 * Builds composable content lambdas for a city search screen and for the button rows of two result
 * dialogs. Each function takes a state object and callbacks and returns a lambda that only reads
 * the state it was given and wires those callbacks to the widgets it emits. The two button
 * builders follow the same branching on a progress value and on loading success.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.v1_2
import buttons.ButtonSecondary
import cities.BecomeClientCity
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityUiState
import com.zenlera.mydomru.registration.ui.screen.city.SelectedCityBottomBar
import com.zenlera.mydomru.registration.ui.screen.city.cityItems
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueDialogState
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.PlanningResultState
import designsystem.AppText
import org.jetbrains.compose.resources.stringResource
import registration.strings.RegistrationStrings
import resources.CommonStrings
import resources.ResultStrings
import theme.LocalAppTypography

/**
 * A null cities list does not count as an empty search result, so it goes to the list branch.
 * Example: query "ab" with an empty list shows the message, while a blank query with an empty list
 * shows an empty list.
 */
internal fun becomeClientCityScreenContent(
    state: BecomeClientCityUiState,
    onCityClick: (BecomeClientCity) -> Unit,
    onConfirmClick: () -> Unit,
    onDialogVisibilityChange: (Boolean) -> Unit,
): @Composable k0.t_2.() -> Unit = {
    val query = state.query
    val selectedCity = state.selectedCity
    val cities = state.cities.data
    // A search that found nothing shows a centered message instead of the list
    if (query.isNotBlank() && cities != null && cities.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize()) {
            AppText(
                text = stringResource(RegistrationStrings.cityNotFound),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 8.dp, bottom = 12.dp),
        ) {
            // Rows come from the whole state, and each row click is forwarded to onCityClick.
            cityItems(state, onCityClick)
        }

        // The bar needs both a selected city and the showSelectedCity flag. Its third action only
        // ever passes true, so closing the dialog must happen through another path.
        if (selectedCity != null && state.showSelectedCity) {
            SelectedCityBottomBar(
                stringResource(RegistrationStrings.selectedCityText, selectedCity.name),
                onConfirmClick,
                { onDialogVisibilityChange(true) },
            )
        }
    }
}

/**
 * The lambda's parameter is ignored. Only progress strictly above zero takes the first branch, so
 * zero or a negative value gets the single-button layout.
 */
internal fun reissueResultButtons(
    state: ReissueDialogState,
    onSubmit: (Float) -> Unit,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
): @Composable (k0.y_2) -> Unit = { _ ->
    if (state.progress > 0f) {
        // Whether the load succeeded or failed, clicking calls onSubmit with the progress and then
        // onDismiss. Example: progress 0.5 submits 0.5 and then closes. Only the label depends on
        // success.
        v1_2.a(
            text = if (state.loadingState.isSuccess()) {
                stringResource(ResultStrings.ratedSuccessButton)
            } else {
                stringResource(CommonStrings.failureButton)
            },
            onClick = {
                onSubmit(state.progress)
                onDismiss()
            },
            modifier = Modifier.fillMaxWidth(),
        )
        // A second button leading to onDone appears only after a successful load.
        if (state.loadingState.isSuccess()) {
            ButtonSecondary(
                text = stringResource(ResultStrings.successButton),
                onClick = onDone,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    } else {
        // With no progress, one button goes to onDone on success and to onDismiss otherwise.
        v1_2.a(
            text = if (state.loadingState.isSuccess()) {
                stringResource(ResultStrings.successButton)
            } else {
                stringResource(CommonStrings.failureButton)
            },
            onClick = if (state.loadingState.isSuccess()) onDone else onDismiss,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Uses the same branching as reissueResultButtons, applied to PlanningResultState, and reads
 * loadingState once into a local.
 */
internal fun planningResultButtons(
    state: PlanningResultState,
    onSubmit: (Float) -> Unit,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
): @Composable (k0.y_2) -> Unit = { _ ->
    val loadingState = state.loadingState
    if (state.progress > 0f) {
        // Submits the progress and then dismisses. Only the label depends on loadingState.
        v1_2.a(
            text = if (loadingState.isSuccess()) {
                stringResource(ResultStrings.ratedSuccessButton)
            } else {
                stringResource(CommonStrings.failureButton)
            },
            onClick = {
                onSubmit(state.progress)
                onDismiss()
            },
            modifier = Modifier.fillMaxWidth(),
        )
        if (loadingState.isSuccess()) {
            ButtonSecondary(
                text = stringResource(ResultStrings.successButton),
                onClick = onDone,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    } else {
        // Without progress, nothing is submitted and the click only finishes or dismisses.
        v1_2.a(
            text = if (loadingState.isSuccess()) {
                stringResource(ResultStrings.successButton)
            } else {
                stringResource(CommonStrings.failureButton)
            },
            onClick = if (loadingState.isSuccess()) onDone else onDismiss,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
