/*
 * Lays out one horizontal header row: a back arrow icon, then the city name or a default header
 * string, then a down chevron icon.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import city.CityModel
import components.Icon
import icons.ArrowBack
import icons.ChevronDown
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.select_city_header
import theme.LocalMyDomRuTypography
import typography.Text

/**
 * A null city and a city with a blank name both show the select_city_header string.
 */
@Composable
@Suppress("MagicNumber", "MaxLineLength")
fun CityHeader(
    city: CityModel?
) {
    // The items sit 4dp apart and are centered vertically, so each icon lines up with the text.
    Row(
        modifier = Modifier.padding(top = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description leaves the icon unannounced by accessibility services, and
        // 16dp padding on each side enlarges its footprint.
        Icon(imageVector = ArrowBack, modifier = Modifier.padding(16.dp), contentDescription = null)

        // A blank city name falls back to the default header text
        Text(
            text = city?.name?.takeIf { it.isNotBlank() } ?: stringResource(Res.string.select_city_header),
            style = LocalMyDomRuTypography.current.headerStyle
        )

        Icon(imageVector = ChevronDown, modifier = Modifier.padding(16.dp), contentDescription = null)
    }
}
