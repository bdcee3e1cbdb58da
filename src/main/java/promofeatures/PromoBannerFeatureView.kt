package promofeatures

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.HtmlText
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The banner's feature list, one line of (HTML) text per feature; while [skeleton] three
 * placeholder lines stand in. Nothing is drawn for a loaded banner without features.
 */
@Composable
fun PromoBannerFeatureView(
    skeleton: Boolean,
    features: List<String>?,
    modifier: Modifier = Modifier,
) {
    val lines = if (skeleton) List(3) { "" } else features.orEmpty()
    if (lines.isEmpty()) return
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        lines.forEach { feature ->
            HtmlText(
                text = feature,
                skeleton = skeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
