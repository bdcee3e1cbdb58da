package context

import androidx.compose.runtime.Composable

/**
 * Shows the choice of a bank app for an SBP payment; onResult tells whether one was chosen.
 * Implemented by bankapp.BankAppSelector.
 */
interface BankAppPicker {
    @Composable
    fun PickBankApp(title: String?, onResult: (Boolean) -> Unit)
}
