/*
 * Feeds a tariff load result into screen state through ReissueStateReducer with argument 5.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.base.reduce
import com.zenlera.mydomru.utils.kotlin.result.Result2

internal fun ReissueServicesViewModel.handleTariffResult(result: Result2<*>) {
    reduce(
        ReissueStateReducer(
            result, 5
        ),
    )
}
