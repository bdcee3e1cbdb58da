package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.serialization5.Instruction
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The documents of [title] (a connected service) in a bottom sheet: one line per document, a tap calls [onClick]
 * with it and closes the sheet ([onDismiss]).
 */
@Composable
fun DocumentsBottomSheet(
    title: String,
    documents: List<Instruction>,
    onDismiss: () -> Unit,
    onClick: (Instruction) -> Unit,
) {
    BottomSheet(onDismissRequest = onDismiss, title = title) {
        documents.forEach { document ->
            Text(
                text = document.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onDismiss()
                        onClick(document)
                    }
                    .padding(vertical = 12.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
