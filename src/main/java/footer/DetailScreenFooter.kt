package footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton

/**
 * The footer of a detail screen: the main [actionText] button ([onActionClick]) with the [bottomContent] under it
 * (links, conditions). While [skeleton] the button is a placeholder and does nothing.
 */
@Composable
fun DetailScreenFooter(
    actionText: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    bottomContent: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AccentButton(
            text = actionText,
            onClick = onActionClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = !skeleton,
            skeleton = skeleton,
        )
        bottomContent()
    }
}
