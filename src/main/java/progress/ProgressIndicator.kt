package progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The kit's small round progress indicator in [color], [strokeWidth] dp thick (ERProgressIndicator with a colour). */
@Composable
fun ProgressIndicator(modifier: Modifier, color: Color, strokeWidth: Int) {
    CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth.dp)
}
