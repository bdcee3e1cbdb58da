/*
 * Draws one service of an order as a tappable card. The content is a padded column: an optional
 * row of 40dp remote pictures, then the title, description and price as three texts whose colors
 * and styles come from the app theme. The skeleton flag and the tap go straight to Card, so the
 * placeholder look is whatever Card draws.
 */
package services

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import theme.LocalAppColors
import theme.LocalAppTypography

/** A service in an order: its pictures, [title], [description] and [price]; a tap calls [onClick]. */
@Composable
fun ServiceOrderCard(
    title: String,
    images: List<String>,
    price: String,
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Card(modifier = modifier, onClick = onClick, skeleton = skeleton) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With no images the row is left out entirely. The column then starts at the title,
            // and spacedBy adds no empty 8dp gap for a missing child.
            if (images.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    images.forEach { image -> RemoteImage(model = image, modifier = Modifier.size(40.dp)) }
                }
            }
            // The three texts always appear in this order, with price last and title the only bold
            // one.
            Text(text = title, color = colors.textPrimary, style = typography.bodyBold)
            Text(text = description, color = colors.textSecondary, style = typography.caption)
            Text(text = price, color = colors.textPrimary, style = typography.body)
        }
    }
}
