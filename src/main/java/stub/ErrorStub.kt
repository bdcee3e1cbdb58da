package stub

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder
import theme.LocalAppColors

/**
 * A widget's load error in place of its list: the kit's error placeholder (its default texts) with a retry button
 * ([onRetry]) on a card, and a close button in the corner ([onClose]) for the user to put the error away.
 */
@Composable
fun ErrorStub(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    Card(modifier = modifier) {
        Box {
            ErrorPlaceholder(modifier = Modifier.fillMaxWidth(), onRetryClick = onRetry)
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Outlined.Close, contentDescription = null, tint = LocalAppColors.current.textSecondary)
            }
        }
    }
}
