package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import data.model.Image
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A banner of a product's banner block (the available product detail): its [image] above its [title] and [text], in
 * a 280 dp card; a tap calls [onClick] when given. While [skeleton] the card is a placeholder.
 */
@Composable
fun BannerCard(
    title: String?,
    text: String?,
    image: Image?,
    modifier: Modifier?,
    onClick: (() -> Unit)?,
    skeleton: Boolean = false,
) {
    Card(
        modifier = (modifier ?: Modifier).width(280.dp),
        onClick = if (skeleton) null else onClick,
        skeleton = skeleton,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val picture = image?.optimal
            if (!picture.isNullOrBlank()) {
                RemoteImage(model = picture, modifier = Modifier.size(64.dp))
            }
            Text(
                text = title.orEmpty(),
                skeleton = skeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.bodyBold,
            )
            Text(
                text = text.orEmpty(),
                skeleton = skeleton,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

/**
 * A banner with a button (the product's application block): [title] and the [actionText] button over the
 * [backgroundImage], in the block's colours for the light or dark theme (its own text and background colours when
 * given, the theme's otherwise). While [skeleton] it is a placeholder and the button does nothing.
 */
@Composable
fun ButtonBannerCard(
    title: String,
    backgroundImage: String,
    actionText: String,
    onActionClick: () -> Unit,
    textColorLight: Int?,
    textColorDark: Int?,
    backgroundColorLight: Int?,
    backgroundColorDark: Int?,
    skeleton: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val dark = isSystemInDarkTheme()
    val textColor = (if (dark) textColorDark else textColorLight)?.let { Color(it) } ?: LocalAppColors.current.textPrimary
    val backgroundColor = (if (dark) backgroundColorDark else backgroundColorLight)?.let { Color(it) }
        ?: LocalAppColors.current.backgroundSecondary
    val shape = RoundedCornerShape(16.dp)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(backgroundColor, shape),
    ) {
        if (backgroundImage.isNotBlank() && !skeleton) {
            RemoteImage(model = backgroundImage, modifier = Modifier.matchParentSize())
        }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = title,
                skeleton = skeleton,
                color = textColor,
                style = LocalAppTypography.current.title,
            )
            AccentButton(
                text = actionText,
                onClick = onActionClick,
                enabled = !skeleton,
                skeleton = skeleton,
            )
        }
    }
}
