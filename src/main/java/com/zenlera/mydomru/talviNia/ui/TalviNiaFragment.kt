/*
 * Shows the public networks screen. TalviNiaScreen gets the Koin view model and the router,
 * collects the view model's state with the lifecycle, and passes it with callbacks to
 * TalviNiaScreenState. That composable draws exactly one body: the city picker, a progress
 * indicator or the network list. A city confirmation dialog is drawn on top whenever
 * state.confirmCity is set. The password row keeps its dialog flag in remember, outside the view
 * model.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.availability.PhoneCredentials
import com.zenlera.mydomru.talviNia.view.dialogs.ShowPasswordDialog
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources2.SignDocumentsStringSupplier
import strings.Res
import strings.public_networks_show_password
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.city.City
import com.zenlera.mydomru.component.dialog.BottomChoiceDialog
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import resources.CityDialogStrings
import app.navigation6.currentRouter
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import model.PublicNetwork
import org.koin.androidx.compose.koinViewModel
import theme.LocalColors
import theme.LocalTypography

/**
 * Content of the TalviNia route: the public networks of the city, with the Koin view model and the
 * current router.
 */
@Composable
fun TalviNiaScreen() {
    // koinViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions keep the same view model.
    val viewModel = koinViewModel<TalviNiaViewModel>()
    val router = currentRouter()
    // Collection pauses while the lifecycle is below STARTED. Through the by delegate, every state
    // change recomposes the readers.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The method references forward taps straight to the router and view model: back, a city
    // picked in the picker, and the password row's create request.
    TalviNiaScreenState(state = state, onBack = router::back, onCity = viewModel::onCityPicked,
        onCreatePassword = viewModel::createPassword)
    // The dialog is composed only while confirmCity is non-null. It goes away once the view model
    // clears that field, whichever button was tapped.
    state.confirmCity?.let { CityConfirmDialog(it, viewModel::confirmCity, viewModel::selectOtherCity) }
}

/** The geolocated city offered (CityConfirmDialog): confirmed, or another one picked. */
@Composable
private fun CityConfirmDialog(city: City, onConfirm: (City) -> Unit, onSelectCity: () -> Unit) =
    BottomChoiceDialog(title = stringResource(CityDialogStrings.cityConfirmTitle, city.name), onDismissRequest = onSelectCity) {
        // Confirm returns the offered city to onConfirm. Both button labels are resource ids
        // produced by SignDocumentsStringSupplier and resolved with stringResource.
        PrimaryButton(stringResource(SignDocumentsStringSupplier(28).invoke() as StringResource), { onConfirm(city) }, Modifier.fillMaxWidth().padding(16.dp))
        // The secondary button and the sheet's dismissal share onSelectCity, so closing the sheet
        // counts as asking for another city.
        SecondaryButton(stringResource(SignDocumentsStringSupplier(29).invoke() as StringResource), onSelectCity, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    }

/**
 * Stateless body of the screen. The onCity and onCreatePassword defaults are no-ops, so a caller
 * may pass only state and onBack. Branches are checked in order: picker, then loading, then the
 * list.
 */
@Composable
internal fun TalviNiaScreenState(state: TalviNiaUiState, onBack: () -> Unit, onCity: (City) -> Unit = {},
    onCreatePassword: () -> Unit = {}) = Screen(
    topBar = {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    // The back arrow calls onBack, which TalviNiaScreen binds to router::back.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
) {
    // The picker is checked first, so while it is visible the loading flag and the network list
    // are ignored.
    if (state.isCityPickerVisible) {
        // The city picker: the operator's cities, one picked shows its networks.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // clickable comes before padding, so each city row's whole padded width is the touch
            // target.
            items(state.cities) { city ->
                Text(text = city.name, color = LocalColors.current.textPrimary, style = LocalTypography.current.body,
                    modifier = Modifier.fillMaxWidth().clickable { onCity(city) }.padding(16.dp))
            }
        }
    } else if (state.wifiUiState.isLoading) {
        // While loading, only the spinner is drawn; neither the password row nor the networks
        // appear.
        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
    } else {
        // The password row comes first, for signed-in accounts only, followed by one row per
        // network in state.talviNia order. With no networks and no sign-in the list is empty.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // A signed-in account's network password: created here, then shown with its login (ShowPasswordDialog).
            if (state.isAuthorized) item { PasswordRow(state, onCreatePassword) }
            items(state.talviNia) { network -> PublicNetworkRow(network) }
        }
    }
}

/**
 * With a stored password, a tap opens ShowPasswordDialog; otherwise the tap calls
 * onCreatePassword. shown lives in remember, so it resets if the row leaves composition.
 */
@Composable
private fun PasswordRow(state: TalviNiaUiState, onCreatePassword: () -> Unit) {
    var shown by remember { mutableStateOf(false) }
    // The label switches with passwordStored: the show-password string when a password is stored,
    // otherwise a resource from SignDocumentsStringSupplier.
    val text = if (state.passwordStored) Res.string.public_networks_show_password else SignDocumentsStringSupplier(6).invoke() as StringResource
    Text(text = stringResource(text), color = LocalColors.current.accent, style = LocalTypography.current.body,
        modifier = Modifier.fillMaxWidth().clickable { if (state.passwordStored) shown = true else onCreatePassword() }.padding(16.dp))
    // Both dialog callbacks only clear shown. The credentials are rebuilt from state.login and
    // state.password on each recomposition.
    if (shown) ShowPasswordDialog(PhoneCredentials(state.login, state.password), { shown = false }, { shown = false })
}

/** One public network: its title and, when known, its address. */
@Composable
private fun PublicNetworkRow(network: PublicNetwork) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = network.title, color = LocalColors.current.textPrimary, style = LocalTypography.current.body)
        // The address line is drawn only when the network has one.
        network.address?.let {
            Text(text = it, color = LocalColors.current.textSecondary, style = LocalTypography.current.caption)
        }
    }
    // A divider follows every network row, including the last.
    HorizontalDivider()
}
