/*
 * Pairs an entered code, possibly null, with its validation error, if any.
 */
package codestate

import com.zenlera.mydomru.validator.CodeValidationError

data class CodeState(
    val code: String?,
    val error: CodeValidationError?
)
