/*
 * Stores each combined result in loadState through withResult.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import com.zenlera.mydomru.utils.kotlin.result.Result

internal fun DeviceControlViewModel.onResult(result: Result<DeviceControlInfo>) {
    updateState {
        copy(loadState = loadState.withResult(result))
    }
}
