package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.city.City
import app.navigation5.CityGeoType
import app.navigation6.Router
import cityresources.CityStrings
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.noRippleClickable
import org.jetbrains.compose.resources.stringResource
import theme.LocalColors
import theme.LocalTypography

/**
 * The city list's top bar: back, the search field over the list and the button that detects the
 * city by location.
 */
@Composable
fun SearchTopBar(
    filter: String,
    onFilterChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onAutoContinueClick: () -> Unit,
) {
    TopAppBar(
        title = {
            BasicTextField(
                value = filter,
                onValueChange = onFilterChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onAutoContinueClick) {
                Icon(Icons.Filled.LocationOn, contentDescription = null)
            }
        },
    )
}

/**
 * The cities of the state: placeholders while loading, else the header and one row per city (the
 * selected one bold); a search with no match shows the empty-result text. A tap hands the city's
 * id to [onCityClick].
 */
@Composable
fun CityList(
    state: CityChooseUiState,
    onCityClick: (Int) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val cities = (state.loadState.data as List<City>?).orEmpty()
    if (state.filter.isNotBlank() && state.loadState.data != null && cities.isEmpty()) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(CityStrings.emptySearchResult.value),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.body,
            )
        }
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 8.dp, bottom = 12.dp),
    ) {
        if (state.loadState.isLoading) {
            items(20, itemContent = cityPlaceholderItem)
        } else {
            item(content = cityListHeader)
            items(cities, key = { it.id }) { city ->
                val selected = state.selectedCityId != null && state.selectedCityId == city.id
                Text(
                    text = city.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable { onCityClick(city.id) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    color = if (selected) LocalColors.current.componentLink else LocalColors.current.textPrimary,
                    fontWeight = if (selected) FontWeight.Bold else null,
                    style = LocalTypography.current.body,
                )
            }
        }
    }
}

/**
 * Hands the chosen city back to the screen that opened the list (under "CITY", which the auth
 * screen and the widget read; whether to go on by itself under "AUTO_CONTINUE") and closes it.
 */
internal fun Router.setResultAndBack(city: City, autoContinue: Boolean) {
    backWithResult("CITY" to city, "AUTO_CONTINUE" to autoContinue)
}

/** Opens the dialog that detects the city by location (see checkCityGeoPermission). */
internal fun Router.toCityDetection() {
    navigateTo(CityGeoType.INSTANCE)
}
