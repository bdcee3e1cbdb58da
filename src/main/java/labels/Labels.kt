package labels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.ui.component.text.TextSkeleton

/**
 * An equipment's labels ("ХИТ", "Новинка"...) in a wrapping row, each drawn as the kit's label in the default label
 * colours; while [skeleton], one placeholder in their place. Null or empty draws nothing.
 */
@Composable
fun Labels(
    labels: List<String>?,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) {
    if (skeleton) {
        TextSkeleton(modifier = modifier, skeletonPercent = 0.3f)
        return
    }
    if (labels.isNullOrEmpty()) return
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        labels.forEach { Label(text = it) }
    }
}
