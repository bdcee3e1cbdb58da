package equipmentcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.EquipmentCard
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The catalog's equipment card with its picture indicator (the equipment catalog V2's grid cell): the kit's
 * [EquipmentCard] with the first of [images], [title], [price] and the stroke of a popular item, then the short
 * [description] and the rating with its review count when there are reviews. [onFirstScroll] reports that the
 * pictures were looked through; with one picture shown, it runs when the card first shows several.
 */
@Composable
fun EquipmentCardNewWithIndicator(
    labels: List<*>?,
    images: List<*>,
    title: String,
    description: String?,
    showStroke: Boolean,
    price: String?,
    rating: Float?,
    reviewsCount: Int?,
    onCardClick: () -> Unit,
    onFirstScroll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val pictures = images.filterIsInstance<String>()
    if (pictures.size > 1) {
        LaunchedEffect(pictures) { onFirstScroll() }
    }
    Column(modifier = modifier) {
        EquipmentCard(
            modifier = Modifier.fillMaxWidth(),
            labels = labels,
            image = pictures.firstOrNull(),
            title = title,
            showStroke = showStroke,
            price = price,
            onCardClick = onCardClick,
        )
        if (!description.isNullOrBlank()) {
            Text(
                text = description,
                modifier = Modifier.padding(top = 4.dp),
                style = LocalAppTypography.current.caption,
                color = LocalAppColors.current.textSecondary,
            )
        }
        if (rating != null && (reviewsCount ?: 0) > 0) {
            Text(
                text = "★ $rating ($reviewsCount)",
                modifier = Modifier.padding(top = 4.dp),
                style = LocalAppTypography.current.caption,
                color = LocalAppColors.current.textSecondary,
            )
        }
    }
}
