package cart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.equipment.ui.CardContent
import theme.LocalAppShapes

/**
 * An equipment of an order: its picture, [title], [price] and [description] ("more" calls [onMoreClick] when given).
 * The counter shows [count]; it can be changed only when [onChangeCount] is given, up to [restrict] and down to 1.
 * While [skeleton] the card is a placeholder. Drawn by the equipment cards' CardContent.
 */
@Composable
fun EquipmentOrderCard(
    title: String,
    image: String,
    price: String,
    description: String,
    count: Int,
    restrict: Int,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    onMoreClick: (() -> Unit)? = null,
    onChangeCount: ((Int) -> Unit)? = null,
) {
    CardContent(
        title,
        image,
        price,
        description,
        count,
        onChangeCount != null,
        (count < restrict),
        (count > 1),
        skeleton,
        modifier,
        onMoreClick,
        onChangeCount,
        null,
        null,
        LocalAppShapes.current.large,
    )
}
