package imagecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import data.model.Image
import pager.AsyncHorizontalPagerView
import theme.LocalAppShapes

/**
 * The offer's pictures in a card: a pager of the images (their optimal address) on
 * [imageBackgroundColor] inside a card of [cardBackgroundColor]; while [skeleton] the pager shows
 * its placeholder. No pictures and no loading draw nothing.
 */
@Composable
fun ImagePropertiesCard(
    content: List<Image>?,
    modifier: Modifier,
    cardBackgroundColor: Color,
    imageBackgroundColor: Color,
    skeleton: Boolean,
) {
    val images = content.orEmpty().map { it.optimal }
    if (!skeleton && images.isEmpty()) return
    val shape = LocalAppShapes.current.large
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(cardBackgroundColor, shape)
            .padding(8.dp),
    ) {
        AsyncHorizontalPagerView(
            modifier = Modifier.fillMaxWidth().clip(shape).background(imageBackgroundColor, shape),
            images = images,
            skeleton = skeleton,
        )
    }
}
