package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.zenlera.mydomru.component.card.Card

/**
 * A content card of the app's kit in [shape]: [content] in a column, drawn as the skeleton while [isLoading]
 * (the equipment delivery details' card, DeliveryDetailItem).
 */
@Composable
fun ContentCard(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    shape: Shape,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier = modifier, shape = shape, skeleton = isLoading) {
        Column(content = content)
    }
}
