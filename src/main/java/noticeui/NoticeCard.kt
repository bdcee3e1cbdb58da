package noticeui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType

/**
 * A notice on a screen: its text as an information card; a tap on the card hands the text to [onAction], the close
 * button calls [onClose].
 */
@Composable
fun NoticeCard(notice: String, onAction: (String) -> Unit, onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatusCard(
            type = StatusCardType.INFO,
            text = notice,
            modifier = Modifier.weight(1f).clickable { onAction(notice) },
        )
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
