/*
 * Merges the device-detail and template results into one Result<DeviceControlInfo>.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import accesscontrol.DeviceDetail
import accesscontrol.Template
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal fun combineResults(
    dataResult: Result<DeviceDetail>,
    templateResult: Result<Template?>,
): Result<DeviceControlInfo> {
    // Branch order sets priority. Two Success values give Success; otherwise any Loading gives
    // Loading, so a data error with a loading template still reports Loading; after that a data
    // error wins over a template error.
    return when {
        dataResult is Success && templateResult is Success -> {
            try {
                // The result is actual only if both inputs are, so cached detail (false) plus a
                // fresh template (true) gives false. Anything thrown while building
                // DeviceControlInfo becomes an ErrorResult.
                Success(
                    DeviceControlInfo(
                        deviceDetail = dataResult.data,
                        template = templateResult.data,
                    ),
                    isActual = dataResult.isActual && templateResult.isActual,
                )
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }

        dataResult is Loading || templateResult is Loading -> {
            Loading
        }

        dataResult is ErrorResult -> {
            ErrorResult(dataResult.exception)
        }

        templateResult is ErrorResult -> {
            ErrorResult(templateResult.exception)
        }

        else -> {
            throw KotlinMapException()
        }
    }
}
