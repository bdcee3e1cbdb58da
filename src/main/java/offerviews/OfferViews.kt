package offerviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.terms.Terms
import coil3.compose.AsyncImage
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import offers.model.SpecialBenefit
import offers.model.SpecialFeatures
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The offer's feature lines (channels, speed...): each line is its icon (24 dp, loaded from its
 * address) and its title. An empty list draws an empty column.
 */
@Composable
fun OfferFeaturesView(features: List<SpecialFeatures>, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        features.forEach { feature ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(model = feature.icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Text(
                    text = feature.title,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

/**
 * The offer's benefits under an optional [title]. Each row is the benefit's picture (72 x 48), its
 * title and, when not blank, its subtitle (at most two lines); a tap reports the benefit's id and
 * type, which open its detail (SaleServiceDetail).
 */
@Composable
fun OfferBenefitsView(
    modifier: Modifier,
    benefits: List<SpecialBenefit>,
    title: String?,
    onBenefitClicked: (String, String?) -> Unit,
) {
    Column(modifier = modifier) {
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
            )
        }
        benefits.forEach { benefit ->
            Row(
                modifier = Modifier
                    .clickable { onBenefitClicked(benefit.id.toString(), benefit.type) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(model = benefit.imageUrl, contentDescription = benefit.imageLabel, modifier = Modifier.size(72.dp, 48.dp))
                Column(modifier = Modifier.padding(start = 12.dp, end = 4.dp)) {
                    Text(
                        text = benefit.title,
                        color = LocalAppColors.current.textPrimary,
                        maxLines = 1,
                        style = LocalAppTypography.current.title,
                    )
                    if (benefit.subtitle.isNotBlank()) {
                        Text(
                            text = benefit.subtitle,
                            modifier = Modifier.padding(top = 2.dp),
                            color = LocalAppColors.current.textSecondary,
                            maxLines = 2,
                            style = LocalAppTypography.current.caption,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Body of the terms section: the terms' description and, when the terms carry a document, a link
 * line (the document's title, else its address) that hands the document's address to
 * [onTermsClicked]. Null terms draw nothing.
 */
@Composable
fun TermsContent(terms: Terms?, onTermsClicked: (String) -> Unit) {
    if (terms == null) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        HtmlText(
            text = terms.description,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        if (terms.pdf.isNotBlank()) {
            Text(
                text = terms.pdfTitle.ifBlank { terms.pdf },
                modifier = Modifier.clickable { onTermsClicked(terms.pdf) },
                color = LocalAppColors.current.componentLink,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
