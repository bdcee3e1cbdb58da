/*
 * Merges a templates result and a blocked-info result into one result for a single template,
 * chosen by the id fixed at construction. A value is built only when both inputs are Success.
 * Otherwise Loading from either input wins over any error, and a templates error is reported
 * before a blocked-info error.
 */
package com.zenlera.mydomru.velbeza.ui.usecase

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import accesscontrol.BlockedInfo
import accesscontrol.Templates
import velbeza.model.CurrentTemplate

internal class GetTemplateByIdCombineResult(
    private val templateId: Int
) {
    suspend operator fun invoke(
        result1: Result2<Templates>,
        result2: Result2<BlockedInfo?>
    ): Result2<CurrentTemplate> {

        return if (result1 is Success && result2 is Success) {
            try {
                val templates = result1.data
                val blockedInfo = result2.data

                // An unknown id yields a null template rather than an error, so the progress flag
                // is still delivered; null blocked info likewise just leaves the flag false.
                val template = templates.templates.firstOrNull {
                    it.id == templateId
                }

                // A link with a control in progress means the access is blocked right now
                var linkNow = blockedInfo?.links?.find { link ->
                    link.controls.any {
                        it.state?.isProgress() == true
                    }
                }

                // The result counts as actual only when both inputs are, e.g. actual templates
                // with non-actual blocked info give isActual false.
                return Success(
                    CurrentTemplate(
                        template = template,
                        isProgressDisabladDevice = linkNow != null
                    ),
                    result1.isActual && result2.isActual
                )
            } catch (e: Exception) {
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
