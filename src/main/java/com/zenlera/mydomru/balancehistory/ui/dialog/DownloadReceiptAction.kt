/*
 * Handles the receipt-download tap by recording an analytics event, then running the view model's
 * download inside the view model's own coroutine scope.
 */
package com.zenlera.mydomru.balancehistory.ui.dialog

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DownloadReceiptAction(private val viewModel: PaymentDetailsBottomSheetDialogViewModel) : (String) -> Unit {

    override fun invoke(title: String) {
        viewModel.analytics.trackDefault("tap_to_download_receipt")
        viewModel.viewModelScope.launch {
            viewModel.downloadReceipt(title)
        }
    }
}
