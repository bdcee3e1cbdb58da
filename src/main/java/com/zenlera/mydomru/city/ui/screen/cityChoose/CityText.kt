package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.noRippleClickable
import theme.LocalColors
import theme.LocalTypography

/**
 * One city row of a city list (the city choice and the "become a client" city lists): its [name],
 * bold in the link colour when [selected]; a tap calls [onClick].
 */
@Composable
fun CityText(
    name: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Text(
        text = name,
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (selected) LocalColors.current.componentLink else LocalColors.current.textPrimary,
        fontWeight = if (selected) FontWeight.Bold else null,
        style = LocalTypography.current.body,
    )
}

/** Compiled-form entry of [CityText] (changed flags, defaults mask — bit 3 = modifier —, composer, then the arguments). */
object CityTextHolders {
    @JvmStatic
    fun CityText(
        changed: Int,
        default: Int,
        composer: Composer,
        modifier: Modifier?,
        name: String,
        onClick: Function0<*>,
        selected: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            CityText(
                name = name,
                selected = selected,
                onClick = { onClick() },
                modifier = if (default and 8 != 0) Modifier else modifier ?: Modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
