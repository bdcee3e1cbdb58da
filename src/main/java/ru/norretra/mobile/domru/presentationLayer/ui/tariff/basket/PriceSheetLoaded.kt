/*
 * Reducer for a successful price sheet load; it replaces the whole price sheet state, so loading,
 * refreshing and error are all cleared. The result must be a Success holding a PriceSheet.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import pricing.PriceSheet

class PriceSheetLoaded(private val result: Result) : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction = current.copy(
        priceSheet = PriceSheetState(
            isLoading = false,
            isRefreshing = false,
            priceSheet = (result as Success).value as PriceSheet,
            error = null,
        ),
    )
}
