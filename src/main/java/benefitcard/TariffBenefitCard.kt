/*
 * Draws one benefit as a rounded row card: an optional picture, a text column that takes the
 * remaining width, then the info mark and the trailing slot. One loading flag, true while skeleton
 * is set or data is null, turns the texts into placeholders and hides every interactive part, so a
 * caller can show the card before the benefit arrives. The price line prefers the discounted price
 * to the base price.
 */
package benefitcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import serialization.Benefit
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * A tariff benefit (a subscription, a device) as a card: its picture, name, description and price, and, when
 * [showInfo], the info mark that opens its detail ([onInfoClick]). [trailing] is drawn at the end (a check box or a
 * radio button). While [skeleton], or without [data], placeholders.
 */
@Composable
fun TariffBenefitCard(
    data: Benefit?,
    modifier: Modifier,
    skeleton: Boolean,
    showInfo: Boolean,
    onInfoClick: () -> Unit = {},
    trailing: @Composable () -> Unit = {},
) {
    // A missing benefit is treated like an explicit skeleton, so the texts below fall back to
    // empty strings drawn as placeholders instead of showing blank content.
    val loading = skeleton || data == null
    Row(
        modifier = modifier
            .clip(LocalAppShapes.current.large)
            .background(LocalAppColors.current.backgroundPrimary)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The picture needs real data with a non-blank image; while loading no image space is
        // drawn, not even a placeholder.
        if (data != null && data.image.isNotBlank()) {
            AsyncImage(model = data.image, contentDescription = null, modifier = Modifier.size(40.dp))
        }
        // weight(1f) gives the text column all the width left by the image, the info mark and the
        // trailing slot, which pushes those to the edges.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = data?.name.orEmpty(), skeleton = loading, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.bodyBold)
            // While loading the description line is always kept, so the placeholder shows two
            // lines; with data it appears only when the description has non-blank text.
            if (loading || !data?.description.isNullOrBlank()) {
                Text(text = data?.description.orEmpty(), skeleton = loading, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
            }
            val prices = data?.prices
            // A base price of zero or less hides the price line, even when a discounted price is
            // set. Example: basePrice 500 with discPrice 399 shows formatPrice(399), basePrice 500
            // with no discPrice shows formatPrice(500), basePrice 0 shows nothing.
            if (prices != null && prices.basePrice > 0f) {
                Text(text = formatPrice(prices.discPrice ?: prices.basePrice), style = LocalAppTypography.current.body)
            }
        }
        // The info mark needs both showInfo and loaded data, so a tap cannot open the detail of a
        // placeholder.
        if (showInfo && !loading) {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                modifier = Modifier.size(20.dp).clickableWithRipple(onInfoClick),
                tint = LocalAppColors.current.textSecondary,
            )
        }
        // The trailing control is withheld until data is loaded, so nothing can be selected on a
        // skeleton card.
        if (!loading) trailing()
    }
}
