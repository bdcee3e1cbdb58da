/*
 * Turns a dialog cancel into a CancelEvent, sent to the reducer held by the owner fragment's view
 * model.
 */
package spay.sdk.ui

import android.content.DialogInterface
import ru.alneria.sdk.map.CancelEvent

internal class DialogCancelListener(
    val owner: PaymentDialogFragment
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        val reducer = (owner.viewModel as PaymentViewModel).sPaySdkReducer
        (reducer as PaymentReducer).send(CancelEvent)
    }
}
