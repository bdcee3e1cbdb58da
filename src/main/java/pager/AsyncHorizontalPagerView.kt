package pager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.zenlera.mydomru.ui.utils.skeleton
import theme.LocalAppShapes

/**
 * The pictures of a detail screen's back layer ([images]: their URLs), loaded from the network, one page each, side
 * by side in a pager the width of the screen. While [skeleton] the area is a placeholder; with no picture nothing is
 * drawn. With [onImageClick] a tap on a picture reports its index. The callers pass (modifier, images, skeleton,
 * null) in this order.
 */
@Composable
fun AsyncHorizontalPagerView(
    modifier: Modifier? = null,
    images: List<String>,
    skeleton: Boolean,
    onImageClick: ((Int) -> Unit)? = null,
) {
    if (!skeleton && images.isEmpty()) return
    val pagerState = rememberPagerState { images.size.coerceAtLeast(1) }
    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .aspectRatio(PICTURE_RATIO)
            .skeleton(skeleton, LocalAppShapes.current.medium),
    ) {
        if (!skeleton) {
            HorizontalPager(state = pagerState) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(PICTURE_RATIO)
                        .then(if (onImageClick != null) Modifier.clickable { onImageClick(page) } else Modifier),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

/** The pictures' width to height. */
private const val PICTURE_RATIO = 4f / 3f
