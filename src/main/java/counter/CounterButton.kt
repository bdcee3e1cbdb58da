package counter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.ButtonSize
import com.zenlera.mydomru.ui.component.button.mediumButtonSize

/**
 * The kit's quantity stepper as the full-buy equipment detail calls it: the count between minus and plus, both
 * disabled while [isLoading] (the change is being saved).
 */
@Composable
fun CounterButton(
    count: Int,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = mediumButtonSize(),
    isLoading: Boolean = false,
) {
    com.zenlera.mydomru.ui.component.button.CounterButton(
        count = count,
        onIncrement = onIncrement,
        onDecrement = onDecrement,
        modifier = modifier,
        enabled = !isLoading,
        size = size,
    )
}
