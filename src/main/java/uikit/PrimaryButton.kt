package uikit

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppTypography

/**
 * The kit's primary button as the equipment delivery details call it (DeliveryDetailItem): [text] with [subtitle]
 * under it when it is not blank, in [shape] filled with [backgroundColor]; a tap runs [onClick].
 */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    subtitle: String,
    text: String,
    shape: Shape,
    backgroundColor: Color,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = text, color = Color.White, style = LocalAppTypography.current.bodyBold)
            if (subtitle.isNotBlank()) {
                Text(text = subtitle, color = Color.White, style = LocalAppTypography.current.caption)
            }
        }
    }
}
