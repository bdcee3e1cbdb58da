/*
 * Shows the house search of a street and returns the picked house to the screen that opened it.
 * The parameterless entry takes its view model from Koin and the router from the composition. The
 * internal overload turns state changes and taps into callbacks, and SearchHouseScreenState only
 * draws. Typing writes the text into the view model's state and pull-to-refresh calls loadData. A
 * row tap goes back with the house under the "HOUSE" key, which the address check collects.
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
 * Content of the SearchHouse route: the house search with its Koin view model and the current
 * router.
 */
@Composable
fun SearchHouseScreen() {
    SearchHouseScreen(koinViewModel<SearchHouseViewModel>(), currentRouter())
}

/**
 * Houses of the street: the search text is kept in the view model's state, a picked house goes
 * back to the previous screen under "HOUSE".
 */
@Composable
internal fun SearchHouseScreen(viewModel: SearchHouseViewModel, router: Router) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // The state is cast to SearchHouseUiState; any other state type throws here, so the view model
    // must emit only that type.
    val state = uiState as SearchHouseUiState
    // The search callback replaces just the search field through copy; every other field of the
    // state is kept as it was.
    SearchHouseScreenState(
        state = state,
        onSearch = { text -> viewModel.updateState { (this as SearchHouseUiState).copy(search = text) } },
        onRefresh = viewModel::loadData,
        onBack = router::back,
        onItemClick = { house -> router.backWithResult("HOUSE" to house) },
    )
}

@Composable
internal fun SearchHouseScreenState(
    state: SearchHouseUiState,
    onSearch: (String) -> Unit,
    onRefresh: () -> Unit,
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
    uiError = state.error,
    isRefreshing = state.isRefresh,
    onRefresh = onRefresh,
) {
    // While isSkeleton is set, a spinner replaces the list; errors and refreshing are shown by
    // Screen through uiError and isRefreshing.
    if (state.isSkeleton) {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
    } else {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // A null list draws as empty, the same as no houses found; clickable sits before
            // padding, so the whole padded row is the tap target.
            items(state.data.orEmpty()) { house ->
                Text(
                    text = house.name,
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(house) }.padding(16.dp),
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.body,
                )
                // A divider follows every row, the last one included.
                HorizontalDivider()
            }
        }
    }
}
