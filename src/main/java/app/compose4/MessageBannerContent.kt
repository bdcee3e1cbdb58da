package app.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.utils.placeholder
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The body of [ComposeComponents.MessageBanner]: the icon (when given), the title and the text on a rounded
 * background that [kind] picks (1 an error, 2 a success, any other an information). [skeleton] is the banner's
 * last argument (the equipment detail's skeleton passes its loading flag there): the banner is then a placeholder
 * that takes no taps. A tap calls [onClick] with true.
 */
@Composable
internal fun MessageBannerContent(
    onClick: (Boolean) -> Unit,
    kind: Int,
    skeleton: Boolean,
    iconRes: Int?,
    title: String,
    text: String,
) {
    val colors = LocalAppColors.current
    val background = when (kind) {
        1 -> colors.backgroundError
        2 -> colors.backgroundGreen
        else -> colors.backgroundBlue
    }
    val shape = LocalAppShapes.current.large
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .placeholder(skeleton, shape)
            .clip(shape)
            .background(background)
            .clickable(enabled = !skeleton) { onClick(true) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != null) {
            Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (title.isNotEmpty()) {
                AppText(text = title, color = colors.textPrimary, style = LocalAppTypography.current.bodyBold)
            }
            if (text.isNotEmpty()) {
                AppText(text = text, color = colors.textSecondary, style = LocalAppTypography.current.body)
            }
        }
    }
}
