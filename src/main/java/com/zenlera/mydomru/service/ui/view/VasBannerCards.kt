@file:JvmName("VasBannerCards")

package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model2.Product
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.label.LabelsGroup
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import data.model.Image
import label2.Label
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A service banner of the available services widget's row (ListItemContent kind 28, with VasBannerActions for its
 * tap and its shown event): a 256 dp card with the service's first picture (and its advertising marking), its labels,
 * title, subtitle and price. The Product members carry them under their interface names: `tags` the pictures,
 * `options` the labels, `imageUrl` the subtitle, `sku` the price text, `badge` the advertising.
 */
@Composable
fun VasBannerCard(
    item: Product,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val picture = item.tags.firstOrNull()
    Card(modifier = modifier.width(256.dp), onClick = onClick) {
        Column {
            RemoteImage(
                model = if (picture is Image) picture.urlWebp ?: picture.optimal else picture as? String,
                modifier = Modifier.fillMaxWidth().height(128.dp),
                advertising = item.badge,
            )
            Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                val labels = item.options.filterIsInstance<Label>()
                if (labels.isNotEmpty()) {
                    LabelsGroup(labels = labels)
                }
                Text(text = item.title.orEmpty(), color = colors.textPrimary, maxLines = 2, style = typography.subtitle)
                if (!item.imageUrl.isNullOrBlank()) {
                    Text(text = item.imageUrl.orEmpty(), color = colors.textSecondary, maxLines = 2, style = typography.bodySmall)
                }
                if (!item.sku.isNullOrBlank()) {
                    Text(text = item.sku.orEmpty(), color = colors.textPrimary, style = typography.bodyBold)
                }
            }
        }
    }
}
