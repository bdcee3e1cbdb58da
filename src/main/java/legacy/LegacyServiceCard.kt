package legacy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Service card of the legacy style (support screen's ServiceCard with NEW_SERVICE_CARDS off): the
 * card's image above the title. [enabled] is the caller's skeleton flag (see ActionCard).
 */
@Composable
fun LegacyServiceCard(
    variant: Painter,
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = false,
) {
    Card(modifier = modifier, onClick = if (enabled) null else onClick, skeleton = enabled) {
        Column(modifier = Modifier.padding(12.dp)) {
            Image(painter = variant, contentDescription = null, modifier = Modifier.size(40.dp))
            Text(
                text = title,
                modifier = Modifier.padding(top = 8.dp),
                skeleton = enabled,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
