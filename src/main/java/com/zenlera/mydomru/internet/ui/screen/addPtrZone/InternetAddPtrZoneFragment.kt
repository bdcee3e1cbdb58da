/*
 * Builds the screen for entering a PTR zone name. InternetAddPtrZoneScreen reads state from the
 * view model, reports the screen opening and passes callbacks to a stateless content tree. Each
 * edit goes to the view model, which sends back the trimmed name, its error and whether creation
 * is allowed. Creating never touches the view model: the name leaves this screen as an AddPtrZone
 * object given to the router.
 */
package com.zenlera.mydomru.internet.ui.screen.addPtrZone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect as ScreenOpenedEffect
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.navigation5.AddPtrZone
import app.strings.StringResources
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun InternetAddPtrZoneScreen(
    viewModel: InternetAddPtrZoneViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not delivered
    // while the screen is hidden.
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    // The view model sends the reported type to analytics together with a fixed screen name.
    ScreenOpenedEffect { type ->
        viewModel.onScreenOpened(type)
    }

    InternetAddPtrZoneContent(
        state = state.value,
        onZoneNameChange = viewModel::onZoneNameChange,
        // Created once and kept for the whole lifetime of the composition
        onAction = remember { { action: Any -> router.navigateTo(action) } },
        onBack = router::exit,
    )
}

/**
 * Only renders the given state and reports events, so it can be driven without a view model.
 */
@Composable
fun InternetAddPtrZoneContent(
    state: InternetAddPtrZoneUiState,
    onZoneNameChange: (String) -> Unit,
    onAction: (Any) -> Unit,
    onBack: () -> Unit,
) {
    // A null state.error gives a null uiError. A non-null one is converted for Screen to display.
    Screen(
        topBar = {
            AddPtrZoneTopBar(onBack = onBack)
        },
        uiError = state.error?.toErrorState(),
        content = {
            AddPtrZoneScreenContent(
                state = state,
                onZoneNameChange = onZoneNameChange,
                onAction = onAction,
            )
        },
    )
}

/**
 * Gets its view model from Koin and its router from the current router, the same as the real
 * screen.
 */
@Composable
fun InternetAddPtrZonePreview() {
    InternetAddPtrZoneScreen()
}

/** The top bar: back arrow and the screen title. */
@Composable
private fun AddPtrZoneTopBar(onBack: () -> Unit) {
    // Back arrow plus the create-PTR-zone title.
    BackTopBar(onBack = onBack, title = { Text(stringResource(StringResources.internetCreatePtrZone.value as StringResource)) })
}

/**
 * The zone name field over the create button at the bottom. The button (and the keyboard's Done)
 * hands the entered zone on as an AddPtrZone action, only while the name is valid.
 */
@Composable
private fun AddPtrZoneScreenContent(
    state: InternetAddPtrZoneUiState,
    onZoneNameChange: (String) -> Unit,
    onAction: (Any) -> Unit,
) {
    // A null name, as in the initial state, shows as an empty field. The field shows the name the
    // view model stored after trimming, so typed leading or trailing spaces vanish at once: typing
    // "abc " leaves "abc".
    val zoneName = state.ptrZoneState.name.orEmpty()
    // The keyboard's Done ignores the button's enabled flag, so the check is repeated here.
    // Without it, Done would send an invalid name.
    val onCreate = { if (state.actionEnabled) onAction(AddPtrZone(zoneName)) }
    Box(modifier = Modifier.fillMaxSize()) {
        // The 80dp bottom padding keeps the last scrolled content clear of the button drawn over
        // the Box's bottom edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp).padding(bottom = 80.dp),
        ) {
            OutlinedTextField(
                value = zoneName,
                onValueChange = onZoneNameChange,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { Text(stringResource(StringResources.internetDomain.value as StringResource)) },
                isError = state.ptrZoneState.error != null,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onCreate() }),
            )
        }
        // Placed after the Column so it draws on top, pinned to the bottom whatever the scroll
        // position.
        AccentButton(
            text = stringResource(StringResources.internetCreateZone.value as StringResource),
            onClick = onCreate,
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            enabled = state.actionEnabled,
        )
    }
}
