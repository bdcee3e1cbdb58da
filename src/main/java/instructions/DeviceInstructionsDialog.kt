/*
 * Shows a Material 3 alert dialog, titled with the device name, that lists the instructions as
 * full-width text buttons. Its confirm slot is empty, and the dismiss button only calls
 * onDismissRequest. The dialog stays on screen until the caller stops composing it.
 */
package instructions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.serialization5.Instruction
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The instructions of a device: one row per document, a tap opens its address ([onLinkClick]) and closes the
 * dialog.
 */
@Composable
fun DeviceInstructionsDialog(
    deviceName: String,
    instructions: List<Instruction>,
    onDismissRequest: () -> Unit,
    onLinkClick: (String) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismissRequest) { Text(text = "Закрыть", color = LocalAppColors.current.componentLink) }
        },
        title = { Text(text = "Инструкции: $deviceName", style = LocalAppTypography.current.title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Rows follow the list's order with 4 dp between them, and an empty list leaves
                // the body blank. A tap reports the link first and then dismisses the dialog.
                instructions.forEach { instruction ->
                    TextButton(
                        onClick = {
                            onLinkClick(instruction.documentUrl)
                            onDismissRequest()
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // The row shows the instruction's name, but the tap hands over its
                        // documentUrl, so what is read and what is opened can differ.
                        Text(text = instruction.name, style = LocalAppTypography.current.body)
                    }
                }
            }
        },
    )
}
