package skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text

/**
 * The placeholder of one option section of a tariff line while it loads: a title bar and a card
 * (registration/ui/view/detail/TariffLineDetailSkeletonContent is its compiled restart lambda).
 */
@Composable
fun TariffLineDetailSkeleton(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = "", modifier = Modifier.fillMaxWidth(), skeleton = true, skeletonPercent = 0.5f)
        Card(modifier = Modifier.fillMaxWidth().height(96.dp), skeleton = true) {}
    }
}
