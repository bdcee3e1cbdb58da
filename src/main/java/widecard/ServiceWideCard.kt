/*
 * Picks its layout from the runtime type of image. An ImageVector gets a card built here, with a
 * 40 dp icon beside a title and subtitle column. Any other value goes to the kit's card inside a
 * Box carrying the caller's modifier. Only the kit's branch uses images, tags, tagsTotalCount and
 * showInfo.
 */
package widecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography
import app.model2.Channel

/**
 * The kit's wide service card with every part optional: a picture given as a URL goes to the kit's card
 * (bannercards.ServiceWideCard, with the service's [images] and [tags]); a picture given as an icon (a tariff) is
 * drawn beside the title and subtitle on the same card.
 */
@Composable
fun ServiceWideCard(
    title: String,
    subTitle: String?,
    modifier: Modifier = Modifier,
    image: Any? = null,
    images: List<String> = emptyList(),
    tags: List<Channel> = emptyList(),
    tagsTotalCount: Int? = null,
    skeleton: Boolean = false,
    onClick: (() -> Unit)? = null,
    showInfo: Boolean = false,
) {
    // A String URL, null, or any other non-vector value (such as an Int resource) falls to the
    // else branch.
    if (image is ImageVector) {
        // While skeleton, the click is dropped so the placeholder card cannot be tapped. The kit's
        // branch gets skeleton and onClick as they are.
        Card(modifier = modifier.fillMaxWidth(), onClick = if (skeleton) null else onClick, skeleton = skeleton) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null content description leaves the icon out for accessibility services; the
                // title carries the meaning.
                Icon(imageVector = image, contentDescription = null, modifier = Modifier.size(40.dp))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = title, style = LocalAppTypography.current.bodyBold)
                    // A null subTitle leaves out the second line, but an empty one still draws an
                    // empty Text.
                    subTitle?.let { Text(text = it, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary) }
                }
            }
        }
    } else {
        // Unlike the icon branch, no fillMaxWidth is added here; the caller's modifier is used as
        // is.
        Box(modifier = modifier) {
            // An empty string becomes null, and so does any non-String image.
            bannercards.ServiceWideCard(
                title = title,
                subTitle = subTitle,
                images = images,
                image = (image as? String)?.takeIf { it.isNotEmpty() },
                tags = tags,
                tagsTotalCount = tagsTotalCount,
                skeleton = skeleton,
                onClick = onClick,
                showInfo = showInfo,
            )
        }
    }
}
