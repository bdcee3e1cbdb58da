/*
 * Turns a loading, failed or successful result holding a list of auto payments into a result
 * holding one chosen auto payment, passing the loading and error states through.
 */
package com.zenlera.mydomru.payment.impl.repository

import autopay.AutoPay
import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import payment.AutoPayInfo

internal fun Result2<List<AutoPay>>.mapAutoPayInfo(): Result2<AutoPayInfo> {
    return when (this) {
        is Loading -> Loading
        is ErrorResult -> ErrorResult(exception = exception)
        is Success -> {
            val items = data
            // An auto payment in progress wins; otherwise the first one that is not disconnected.
            val desired = items.firstOrNull { it.status == AutoPayStatus.PROCESSING }
                ?: items.firstOrNull { it.status != AutoPayStatus.DISCONNECTED }
            // The subscription is null when the list is empty or every entry is DISCONNECTED.
            val info = AutoPayInfo(subscription = desired)
            // isActual is copied from the source result, so the mapping keeps its flag.
            Success(info, isActual)
        }
    }
}
