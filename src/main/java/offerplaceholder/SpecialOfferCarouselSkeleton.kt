package offerplaceholder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.placeholder
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The carousel while the offers load (the source form of the compiled SpecialOfferCardSkeleton): with [withTitle] an
 * empty title line keeps the header's height, then one 261 dp skeleton card, with 16 dp side padding.
 */
@Composable
fun SpecialOfferCarouselSkeleton(
    modifier: Modifier = Modifier,
    withTitle: Boolean = true,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        if (withTitle) {
            Text(
                text = "",
                modifier = Modifier.padding(bottom = 6.dp),
                style = LocalAppTypography.current.titleStyle,
            )
        }
        Spacer(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .height(261.dp)
                .fillMaxWidth()
                .placeholder(true, LocalAppShapes.current.card),
        )
    }
}
