/*
 * Post-processes loaded equipment details and trims the prices of loan-available items only when
 * the flag given at construction asks for it.
 */
package com.zenlera.mydomru.equipment.impl.impl

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.AvailableEquipmentDetail

class EquipmentDetailResultMapper(
    private val needToFilterPrices: Boolean,
) {
    // For loan-available equipment only prices with a zero duration are kept
    fun map(source: List<AvailableEquipmentDetail>): List<AvailableEquipmentDetail> {
        return source.map { detail ->
            if (detail.loanAvailable) {
                val filteredPrices = detail.prices.filter { price ->
                    price.duration == 0
                }
                // copy keeps every other field of the detail. For example, a loan item with prices
                // of durations 0, 12 and 24 keeps only the first, and one with no zero-duration
                // price ends with an empty list.
                detail.copy(prices = filteredPrices)
            } else {
                detail
            }
        }
    }

    fun map(result: Result2<List<AvailableEquipmentDetail>>): Result2<List<AvailableEquipmentDetail>> {
        return when (result) {
            is Loading -> Loading
            is ErrorResult -> ErrorResult(result.exception)
            is Success -> {
                // When needToFilterPrices is false the list is passed through untouched, and
                // Loading and errors never reach the filter.
                val details = if (needToFilterPrices) map(result.data) else result.data
                Success(details, result.isActual)
            }
        }
    }
}
