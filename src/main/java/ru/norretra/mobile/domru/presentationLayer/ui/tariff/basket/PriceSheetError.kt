/*
 * Reducer for a failed price sheet load: it turns the Failure value into error info through
 * ErrorDispatcher and stores it, ending the refresh while keeping any sheet loaded earlier.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

class PriceSheetError(private val result: Result) : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction {
        val error = ErrorDispatcher.toErrorInfo((result as Failure).value)
        return current.copy(priceSheet = current.priceSheet.copy(isRefreshing = false, error = error))
    }
}
