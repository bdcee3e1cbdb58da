/*
 * Draws each equipment item that has an image as a circular picture loaded asynchronously from its
 * URL, with a progress indicator while loading and nothing on error. A count badge is placed on
 * top when the item's count exceeds one, and the clickableItem lambda calls onItemClick with that
 * item.
 */
package app.request.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEach
import app.request.Equipment
import app.ui.CounterBadge
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import com.zenlera.mydomru.ui.utils.clickableItem

/**
 * spacing is applied as the width and height of each image, not as a gap between items.
 */
class EquipmentListRow(
    val items: List<Equipment>,
    val spacing: Dp,
    val backgroundColor: Color,
    val onItemClick: (Equipment) -> Unit
) : @Composable FlowRowScope.() -> Unit {

    /**
     * fastForEach walks the list by index without allocating an iterator.
     */
    @Composable
    override fun invoke(scope: FlowRowScope) {
        // Items without an image are skipped
        items.fastForEach { item ->
            item.image?.let { image ->
                Box {
                    // Because size comes first, the circle takes that diameter, and because clip
                    // comes before background, the rectangular fill is cut to the circle.
                    SubcomposeAsyncImage(
                        model = image.url,
                        contentDescription = null,
                        modifier = Modifier
                            .size(spacing)
                            .clip(CircleShape)
                            .background(backgroundColor, RectangleShape)
                            .clickableItem { onItemClick(item) },
                        loading = { CircularProgressIndicator() },
                        success = { SubcomposeAsyncImageContent() },
                        error = { }
                    )
                    // Count badge over the image when there is more than one item
                    if (item.count > 1) {
                        CounterBadge(modifier = k0.c_2.l(Modifier, 33, -1)) {
                            // The badge shows the raw count, so 3 units show "3", while a count of
                            // 1 or less leaves no badge.
                            Text(text = item.count.toString())
                        }
                    }
                }
            }
        }
    }
}
