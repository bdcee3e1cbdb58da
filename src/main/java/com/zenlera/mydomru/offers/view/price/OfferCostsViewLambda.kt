/*
 * Draws an offer's cost as a one-line label: the caller's modifier goes on an outer Box, which
 * wraps a Surface holding text styled with the theme's label colour and typography.
 */
package com.zenlera.mydomru.offers.view.price

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import model.OfferCost

@Composable
internal fun CostsView(
    cost: OfferCost,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        Surface {
            // The text is uppercased without regard to locale, limited to a single line, and
            // padded 6dp horizontally and 4dp vertically inside the Surface.
            AppText(
                text = cost.text.uppercase(),
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                color = LocalColors.current.labelText,
                maxLines = 1,
                style = LocalTypography.current.label
            )
        }
    }
}
