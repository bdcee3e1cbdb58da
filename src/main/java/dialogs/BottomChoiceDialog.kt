package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import choicedialog.BottomChoiceDialogScope
import theme.LocalAppColors

/**
 * A bottom sheet of choices (the PIN code setup dialog's): [content]'s rows in a column; dismissing the sheet calls
 * [onDismiss]. Inside it uses material3's ModalBottomSheet.
 */
@Composable
fun BottomChoiceDialog(onDismiss: () -> Unit, content: @Composable BottomChoiceDialogScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = LocalAppColors.current.backgroundMain) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
            ColumnChoiceScope(this).content()
        }
    }
}

private class ColumnChoiceScope(scope: ColumnScope) : BottomChoiceDialogScope, ColumnScope by scope
