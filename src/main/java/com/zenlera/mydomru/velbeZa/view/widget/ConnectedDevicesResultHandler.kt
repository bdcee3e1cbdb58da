/*
 * Routes each devices-state Result into the view model's event processing: Loading starts the
 * screen's loading event, while Success and Failure both go out wrapped in a ResultEvent.
 */
package com.zenlera.mydomru.velbeza.view.widget

import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceScreenEvent
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.ResultEvent
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import timber.log.Timber
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesViewModel

internal fun ConnectedDevicesViewModel.handleDevicesResult(result: Result<DevicesState>) {
    when (result) {
        is Loading -> {
            process(DeviceScreenEvent.StartLoading)
        }

        is Success -> {
            process(ResultEvent(result))
        }

        is Failure -> {
            // A failure is logged at debug level and then still reaches the screen.
            Timber.d(result.exception)
            process(ResultEvent(result))
        }
    }
}
