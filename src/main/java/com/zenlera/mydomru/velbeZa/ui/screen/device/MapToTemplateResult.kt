/*
 * Reduces a Templates result to its first active template and passes Loading and errors through.
 * For example, [inactive, active A, active B] gives Success(A), and none active gives
 * Success(null) with the same isActual.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import accesscontrol.Template
import accesscontrol.Templates
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal fun mapToTemplateResult(result: Result<Templates>): Result<Template?> {
    return when (result) {
        is Loading -> Loading
        is ErrorResult -> ErrorResult(result.exception)
        is Success -> Success(
            result.data.templates.find { it.isActive },
            isActual = result.isActual,
        )
    }
}
