package promo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A promo card of a banners block (as app.navigation.lambdas.showPromoContent draws it: its title, subtitle and action
 * text on the block's colours), whose texts may be missing: a service detail shows it with [skeleton] as the
 * placeholder of a banner while the detail loads.
 */
@Composable
fun showPromoContent(
    title: String?,
    subtitle: String?,
    actionText: String?,
    textColor: Int?,
    backgroundColor: Int?,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) {
    val contentColor = textColor?.let { Color(it) } ?: LocalAppColors.current.textPrimary
    Card(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = backgroundColor?.let { Color(it) } ?: LocalAppColors.current.backgroundSecondary,
        skeleton = skeleton,
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = title.orEmpty(), skeleton = skeleton, color = contentColor, style = LocalAppTypography.current.title)
            if (skeleton || subtitle != null) {
                Text(text = subtitle.orEmpty(), skeleton = skeleton, skeletonLines = 2, color = contentColor)
            }
            if (!actionText.isNullOrBlank()) {
                Text(text = actionText, color = contentColor, style = LocalAppTypography.current.bodyBold)
            }
        }
    }
}
