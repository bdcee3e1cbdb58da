@file:Suppress("UNCHECKED_CAST")

package labels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.label.LabelsGroup as KitLabelsGroup
import com.zenlera.mydomru.entity.label.LabelSize
import label2.Label

/**
 * The kit's LabelsGroup (com.zenlera.mydomru.component.label) as compiled-form Java calls it
 * (ui/equipmentreview/EquipmentReviewCardKt): `(labels, modifier, skeleton, size, labelDistance, labelLineSpacing)`
 * with the distances in dp, then the composer, the changed flags and the defaults mask (a set bit i means argument i
 * was left out and takes the kit's default).
 */
object LabelViews {
    @JvmStatic
    fun LabelsGroup(
        labels: List<Label>?,
        modifier: Modifier?,
        skeleton: Boolean,
        size: LabelSize?,
        labelDistance: Float,
        labelLineSpacing: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = (defaults shr index) and 1 == 0
        val body: @Composable () -> Unit = {
            KitLabelsGroup(
                labels = labels,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                skeleton = given(2) && skeleton,
                size = if (given(3)) size ?: LabelSize.REGULAR else LabelSize.REGULAR,
                labelDistance = if (given(4)) labelDistance.dp else 4.dp,
                labelLineSpacing = if (given(5)) labelLineSpacing.dp else 4.dp,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
