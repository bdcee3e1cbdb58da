/*
 * Stores the mapped load result as the UI's timeSlotsState.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.utils.kotlin.result.Result2

internal fun RelocationRequestSuccessViewModel.handleLoadResult(result: Result2) {
    reduce { it.copy(timeSlotsState = result) }
}
