/*
 * Shows the street search and returns the picked street, under the "STREET" key, to the screen
 * that opened it. The parameterless entry takes its view model from Koin and the router from the
 * composition. The public overload turns state changes and taps into callbacks, and
 * SearchStreetScreenState only draws. Unlike the house search, Screen gets no error or refresh
 * here, and the rows come from the load state's untyped data.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.androidx.compose.koinViewModel
import theme.LocalColors
import theme.LocalTypography

/**
 * Content of the SearchStreet route: the street search with its Koin view model and the current
 * router.
 */
@Composable
fun SearchStreetScreenDefault() {
    SearchStreetScreen(koinViewModel(), currentRouter())
}

/**
 * Street search: each change of the search text in the view model's state starts a new lookup;
 * a picked street goes back to the previous screen under "STREET".
 */
@Composable
fun SearchStreetScreen(viewModel: SearchStreetViewModel, router: Router) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // The state is cast to SearchStreetUiState; any other state type throws here.
    val state = uiState as SearchStreetUiState
    // Typing replaces only the search field through copy, leaving the load state as it is until
    // the view model updates it.
    SearchStreetScreenState(
        state = state,
        onSearch = { text -> viewModel.updateState { (this as SearchStreetUiState).copy(search = text) } },
        onBack = router::back,
        onItemClick = { street -> router.backWithResult("STREET" to street) },
    )
}

@Composable
internal fun SearchStreetScreenState(
    state: SearchStreetUiState,
    onSearch: (String) -> Unit,
    onBack: () -> Unit,
    onItemClick: (AddressModel) -> Unit,
) = Screen(
    topBar = {
        TopAppBar(
            title = {
                OutlinedTextField(
                    value = state.search,
                    onValueChange = onSearch,
                    modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
                    singleLine = true,
                )
            },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
) {
    // While loading, the spinner replaces the whole list, so the previous results are not shown
    // during a new lookup.
    if (state.loadState.isLoading) {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
    } else {
        // The data is untyped, so null becomes an empty list and entries that are not AddressModel
        // are dropped; for example, [street, null] shows one row. A value that is not a List
        // throws on the cast.
        val streets = (state.loadState.data as List<*>?).orEmpty().filterIsInstance<AddressModel>()
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Each row returns its own street on tap; clickable comes before padding, so the
            // padded area is tappable too.
            items(streets) { street ->
                Text(
                    text = street.name,
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(street) }.padding(16.dp),
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.body,
                )
                // A divider follows every row, the last one included.
                HorizontalDivider()
            }
        }
    }
}
