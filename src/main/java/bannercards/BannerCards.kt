@file:JvmName("BannerCards")

package bannercards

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
import androidx.compose.ui.unit.dp
import app.model2.Channel
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import icon.Icon
import icons.InfoIcon
import label2.Label as LabelModel
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The UI kit's wide service card (a connected service in a list): a full-width card with the service's [title], its
 * [subTitle] (the price text), a row of the service's [images] (or the single [image]) and, when given, the names of
 * its [tags] (its TV channels) with "+N" for the ones of [tagsTotalCount] not listed. A tap on the card calls
 * [onClick]; with [showInfo] an info icon under the tags calls [onInfoClick]. No clicks while [skeleton] is shown.
 */
@Composable
fun ServiceWideCard(
    title: String,
    subTitle: String?,
    images: List<String> = emptyList(),
    image: String? = null,
    tags: List<Channel> = emptyList(),
    tagsTotalCount: Int? = null,
    skeleton: Boolean = false,
    onClick: (() -> Unit)? = null,
    showInfo: Boolean = false,
    onInfoClick: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = if (skeleton) null else onClick,
        skeleton = skeleton,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val pictures = if (image != null) listOf(image) else images
            if (pictures.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    pictures.forEach { picture ->
                        RemoteImage(model = picture, modifier = Modifier.size(40.dp))
                    }
                }
            }
            Text(text = title, color = colors.textPrimary, skeleton = skeleton, style = typography.subtitle)
            if (!subTitle.isNullOrBlank()) {
                Text(text = subTitle, color = colors.textSecondary, skeleton = skeleton, style = typography.bodySmall)
            }
            if (tags.isNotEmpty()) {
                val rest = (tagsTotalCount ?: tags.size) - tags.size
                val names = tags.joinToString(" · ") { it.title }
                Text(
                    text = if (rest > 0) "$names +$rest" else names,
                    color = colors.textSecondary,
                    skeleton = skeleton,
                    maxLines = 2,
                    style = typography.caption,
                )
            }
            if (showInfo && onInfoClick != null) {
                Icon(
                    imageVector = InfoIcon,
                    modifier = Modifier.size(20.dp).clickable(enabled = !skeleton, onClick = onInfoClick),
                    tint = colors.textInfo,
                )
            }
        }
    }
}

/** The card of a tariff's product: its [label] (a status) above it and [content] (the product's services) below it. */
@Composable
fun ServiceWideCard(
    title: String,
    subTitle: String?,
    image: String?,
    label: LabelModel?,
    onClick: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (label != null) Label(label = label)
        ServiceWideCard(title = title, subTitle = subTitle, image = image, onClick = onClick)
        content()
    }
}
