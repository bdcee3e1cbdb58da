/*
 * Merges a templates result and a blocked-info result into one Templates value. The list and
 * isAdded are kept, and two progress flags are derived from the device links. Both inputs must be
 * Success to build it. Otherwise Loading takes precedence, then the templates error, then the
 * blocked-info error.
 */
package com.zenlera.mydomru.velbeza.ui.usecase

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import accesscontrol.BlockedInfo
import accesscontrol.Templates

internal class GetTemplatesCombineResult() {
    suspend operator fun invoke(
        result1: Result2<Templates>,
        result2: Result2<BlockedInfo?>
    ): Result2<Templates> {

        return if (result1 is Success && result2 is Success) {
            try {
                val templates = result1.data
                val blockedInfo = result2.data

                // Blocked by a scheduled template
                val templateBlockedNow = blockedInfo?.links?.find { link ->
                    link.controls.any { control ->
                        control.scheduler != null && control.state?.isProgress() == true
                    }
                } != null

                // Blocked by a direct internet control
                val internetBlockedNow = blockedInfo?.links?.find { link ->
                    link.controls.any {
                        // Unlike the check above, any in-progress control counts here, with or
                        // without a scheduler, so this flag is true whenever templateBlockedNow
                        // is. Example: an in-progress control with a scheduler sets both flags;
                        // one without a scheduler sets only this one; null blocked info sets
                        // neither.
                        it.state?.isProgress() == true
                    }
                } != null

                // isActual holds only when both inputs are actual.
                return Success(
                    Templates(
                        templates.templates,
                        templates.isAdded,
                        templateBlockedNow,
                        internetBlockedNow
                    ),
                    result1.isActual && result2.isActual
                )
            } catch (e: Exception) {
                // Exceptions while mapping become an ErrorResult instead of reaching the
                // collector.
                ErrorResult(e)
            }
        } else if (result1 is Loading || result2 is Loading) {
            Loading
        } else if (result1 is ErrorResult) {
            ErrorResult(result1.exception)
        } else if (result2 is ErrorResult) {
            ErrorResult(result2.exception)
        } else {
            // Reached only when some input is none of Success, Loading or ErrorResult.
            throw KotlinMapException()
        }

    }

}
