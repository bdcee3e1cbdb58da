package gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import data.model.Image
import pager.AsyncHorizontalPagerView

/**
 * A detail screen's pictures: a pager of the [content] images (their optimal address); while [skeleton] the pager's
 * placeholder. No pictures and no loading draw nothing.
 */
@Composable
fun ImagePropertiesCard(
    content: List<Image>?,
    skeleton: Boolean,
    modifier: Modifier = Modifier,
) {
    AsyncHorizontalPagerView(
        modifier = modifier,
        images = content.orEmpty().map { it.optimal },
        skeleton = skeleton,
    )
}
