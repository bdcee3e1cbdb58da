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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.city.City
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
    val viewModel = koinViewModel<TalviNiaViewModel>()
    val router = currentRouter()
    val state by viewModel.state.collectAsStateWithLifecycle()
    TalviNiaScreenState(state = state as TalviNiaUiState, onBack = router::back, onCity = viewModel::onCityPicked)
}

@Composable
internal fun TalviNiaScreenState(state: TalviNiaUiState, onBack: () -> Unit, onCity: (City) -> Unit = {}) = Screen(
    topBar = {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
) {
    if (state.isCityPickerVisible) {
        // The city picker: the operator's cities, one picked shows its networks.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(state.cities) { city ->
                Text(text = city.name, color = LocalColors.current.textPrimary, style = LocalTypography.current.body,
                    modifier = Modifier.fillMaxWidth().clickable { onCity(city) }.padding(16.dp))
            }
        }
    } else if (state.wifiUiState.isLoading) {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
    } else {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(state.talviNia) { network -> PublicNetworkRow(network) }
        }
    }
}

/** One public network: its title and, when known, its address. */
@Composable
private fun PublicNetworkRow(network: PublicNetwork) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = network.title, color = LocalColors.current.textPrimary, style = LocalTypography.current.body)
        network.address?.let {
            Text(text = it, color = LocalColors.current.textSecondary, style = LocalTypography.current.caption)
        }
    }
    HorizontalDivider()
}
