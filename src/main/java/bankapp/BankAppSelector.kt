/*
 * Implements BankAppPicker by showing SbpDialog, passing the given title through as its source.
 */
package bankapp

import androidx.compose.runtime.Composable
import context.BankAppPicker
import app.velbeza.util.SbpDialog

class BankAppSelector : BankAppPicker {
    @Composable
    override fun PickBankApp(title: String?, onResult: (Boolean) -> Unit) {
        // onResult receives true when the dialog succeeds and false when it is dismissed.
        SbpDialog(
            source = title,
            onSuccess = { onResult(true) },
            onDismiss = { onResult(false) },
        )
    }
}
