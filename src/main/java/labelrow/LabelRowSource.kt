package labelrow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.label.LabelsGroup
import com.zenlera.mydomru.entity.label.LabelType
import label2.Label

/**
 * The row of labels in source form (labels, modifier, skeleton), drawn by the UI kit's LabelsGroup with the
 * compiled form's spacing (8) and line spacing (4). A label given as plain text (an equipment detail's labels) is
 * an ordinary label in the kit's default colours.
 */
@Composable
fun LabelRow(
    labels: List<*>?,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) {
    LabelsGroup(
        labels = labels?.mapNotNull { label ->
            when (label) {
                is Label -> label
                is String -> Label(LabelType.LABEL, label, null, null)
                else -> null
            }
        },
        modifier = modifier,
        skeleton = skeleton,
        labelDistance = 8.dp,
        labelLineSpacing = 4.dp,
    )
}
