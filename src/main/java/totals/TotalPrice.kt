package totals

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import app.ui.receipt.ReissueReceipt

/**
 * The services dialog of the reissue checkout: the cart's receipt (tariff, equipment, connection cost, total) in a
 * bottom sheet; closing it runs [onDismiss].
 */
@Composable
fun TotalPrice(cart: Any, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ReissueReceipt(cart = cart, skeleton = false)
    }
}
