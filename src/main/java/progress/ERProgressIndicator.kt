package progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** The kit's small round progress indicator in the accent colour, [strokeWidth] dp thick. */
@Composable
fun ERProgressIndicator(strokeWidth: Int, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier, color = LocalAppColors.current.buttonAccent, strokeWidth = strokeWidth.dp)
}
