/*
 * Turns an SPayErrorDto into an ErrorEntity. The result is Unknown when both code and description
 * are null or empty, and BadRequest when a code is present and findOutCurrentVerdict yields a
 * verdict, which is converted with toModel. Anything else becomes ApiError; toErrorEntity only
 * delegates to mapError.
 */
package spay.sdk.ui

import spay.sdk.data.dto.response.SPayErrorDto
import spay.sdk.data.dto.response.findOutCurrentVerdict
import spay.sdk.domain.model.response.ErrorEntity

internal class SPayErrorMapper : ErrorMapper<SPayErrorDto> {

    fun mapError(error: SPayErrorDto): ErrorEntity {
        return when {
            error.errorCode.isNullOrEmpty() && error.description.isNullOrEmpty() ->
                ErrorEntity.Unknown
            !error.errorCode.isNullOrEmpty() && error.findOutCurrentVerdict() != null -> {
                val verdictDto = error.findOutCurrentVerdict()
                val currentVerdict = if (verdictDto != null) {
                    verdictDto.toModel()
                } else null

                ErrorEntity.BadRequest(
                    errorCode = error.errorCode,
                    description = error.description,
                    currentVerdict = currentVerdict
                )
            }

            //apiError
            else -> ErrorEntity.ApiError(
                errorCode = error.errorCode ?: "13",
                description = error.description ?: ""
            )
        }
    }

    override fun toErrorEntity(input: SPayErrorDto): ErrorEntity {
        return mapError(input)
    }
}
