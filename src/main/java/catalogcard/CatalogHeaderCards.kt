package catalogcard

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.utils.skeleton
import components.RemoteImage
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The equipment catalog's header card as its compiled-form caller (CarouselPageContent kind 0, one card per header of
 * the row) calls it: the header's picture [image] (a URL) over its [title]. The card at [selectedIndex] is outlined in
 * the accent colour. A tap reports the card's [index] to [onClick]. Default bit 5 leaves [skeleton] at false.
 */
object CatalogHeaderCards {
    @JvmStatic
    fun headerCard(
        index: Int,
        selectedIndex: Int?,
        title: String,
        image: String,
        onClick: (Any?) -> Any?,
        skeleton: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val isSkeleton = if (default and 32 != 0) false else skeleton
        val body: @Composable () -> Unit = {
            val selected = index == selectedIndex
            val shape = LocalAppShapes.current.card
            val colors = LocalAppColors.current
            Card(
                modifier = Modifier.border(1.dp, if (selected) colors.strokeSelected else colors.strokeDefault, shape),
                onClick = { onClick(index) },
                shape = shape,
                skeleton = isSkeleton,
            ) {
                Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    RemoteImage(model = image, modifier = Modifier.size(64.dp).skeleton(isSkeleton))
                    AppText(
                        text = title,
                        modifier = Modifier.padding(top = 8.dp).skeleton(isSkeleton),
                        style = LocalAppTypography.current.body,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
