package com.zenlera.mydomru.registration.ui.screen.city

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.city.City
import app.navigation5.CityGeoType
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.noRippleClickable
import dranevik.DraneVikSelectLine
import dranevik.DraneVikView
import theme.LocalColors
import theme.LocalTypography

/*
 * The pieces BecomeClientCityFragment (the full-buy flow's first step, the city) draws and calls that stand
 * nowhere else: its top bar, its list and the flow navigator's moves.
 */

/**
 * The city step's top bar: back ([onClick]), the search field over the list and the button that detects the
 * city by location ([onClose]).
 */
@Composable
fun CitySearchTopBar(
    filter: String,
    onClick: () -> Unit,
    onClose: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    TopAppBar(
        title = {
            BasicTextField(
                value = filter,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                textStyle = LocalTypography.current.body,
            )
        },
        navigationIcon = {
            IconButton(onClick = onClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.LocationOn, contentDescription = null)
            }
        },
    )
}

/**
 * The cities of the state (placeholders while loading), the chosen one bold; above them, while it is not
 * answered, the question whether the recommended city is the client's ([onRecommendationConfirm] with its
 * name, [onRecommendationDismiss]).
 */
@Composable
fun CityList(
    state: BecomeClientCityUiState,
    onCityClick: (City?) -> Unit,
    onRecommendationConfirm: (String) -> Unit,
    onRecommendationDismiss: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val cities = (state.loadState.data as List<City>?).orEmpty()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 8.dp, bottom = 12.dp),
    ) {
        val recommendation = state.recommendationCity
        if (recommendation != null && state.showRecommendationCityDialog) {
            item {
                Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(text = "Ваш город — ${recommendation.name}?", style = LocalTypography.current.title)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            PrimaryButton(text = "Да", onClick = { onRecommendationConfirm(recommendation.name) })
                            SecondaryButton(text = "Нет", onClick = onRecommendationDismiss)
                        }
                    }
                }
            }
        }
        if (state.loadState.isLoading) {
            items(20) {
                Text(
                    text = "",
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    skeleton = true,
                )
            }
        } else {
            items(cities, key = { it.id }) { city ->
                val selected = state.selectedCity?.id == city.id
                Text(
                    text = city.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable { onCityClick(city) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    color = if (selected) LocalColors.current.componentLink else LocalColors.current.textPrimary,
                    fontWeight = if (selected) FontWeight.Bold else null,
                    style = LocalTypography.current.body,
                )
            }
        }
    }
}

/** The view model's effects in the flow: a chosen city opens its tariff lines. */
fun DraneVikView.handle(effect: Any) {
    when (effect) {
        is SelectCityAction -> v(DraneVikSelectLine(effect.providerId))
        else -> v(effect)
    }
}

/** Back from the city step closes the flow (it is the first step). */
fun DraneVikView.navigateUp() {
    g()
}

/** Opens the app's dialog that detects the city by location; it hands the city back as a result. */
fun DraneVikView.navigateToCityByLocation() {
    x(CityGeoType.INSTANCE)
}
