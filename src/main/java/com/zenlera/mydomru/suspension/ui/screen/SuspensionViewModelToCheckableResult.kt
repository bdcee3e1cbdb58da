/*
 * Reduces combined suspension data to its services part and keeps Loading, the error and the
 * isActual flag. Payment info is dropped here because onSuspensionData stores it earlier in
 * loadData.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import suspension.CheckableSuspensionServices

internal fun toCheckableSuspensionServices(result: Result2<SuspensionData>): Result2<CheckableSuspensionServices> = when (result) {
    is Loading -> Loading
    is ErrorResult -> ErrorResult(result.exception)
    is Success -> Success(result.data.services, result.isActual)
}
