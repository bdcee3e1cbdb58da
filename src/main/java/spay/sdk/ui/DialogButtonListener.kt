/*
 * Answers a two-button dialog: index 0 sets the auth result to false, and any other index sets it
 * to true. Both paths then dispatch DismissSheetAction through the sheet's store.
 */
package spay.sdk.ui

import android.content.DialogInterface

class DialogButtonListener(private val owner: SheetHolder, private val index: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (index) {
            0 -> {
                (owner.getSheetViewModel() as PaymentViewModel).authHandler.setResult(false)
                ((owner.getSheetViewModel() as PaymentViewModel).sPaySdkReducer as SdkStore).dispatch(DismissSheetAction)
            }
            else -> {
                (owner.getSheetViewModel() as PaymentViewModel).authHandler.setResult(true)
                ((owner.getSheetViewModel() as PaymentViewModel).sPaySdkReducer as SdkStore).dispatch(DismissSheetAction)
            }
        }
    }
}
