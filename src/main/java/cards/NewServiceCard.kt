package cards

import advertising.Advertising
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.card.service.AvailableServiceCard
import label2.Label

/**
 * The card of a service in a horizontal row of the services widget: its first picture, labels, title, subtitle
 * and price text, with the advertising mark when given; a tap calls [onClick]. The kit's available-service card.
 */
@Composable
fun NewServiceCard(
    title: String,
    subTitle: String,
    price: String,
    images: List<String?>,
    labels: List<Label>,
    advertising: Advertising?,
    modifier: Modifier,
    onClick: () -> Unit,
    skeleton: Boolean,
) = AvailableServiceCard(
    title = title,
    image = images.firstOrNull { it != null },
    labels = labels,
    price = price,
    description = subTitle,
    speed = "",
    tags = emptyList(),
    advertising = advertising,
    onClick = onClick,
    modifier = modifier,
    skeleton = skeleton,
)
