/*
 * Reduces an equipment load result into screen state, passing argument 3 to ReissueStateReducer.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.base.reduce
import com.zenlera.mydomru.utils.kotlin.result.Result2

internal fun ReissueServicesViewModel.handleEquipmentResult(it: Result2<*>) {
    reduce(
        ReissueStateReducer(it, 3),
    )
}
