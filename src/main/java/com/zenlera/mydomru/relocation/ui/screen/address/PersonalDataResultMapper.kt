/*
 * Narrows a PersonalData result to its fio value and keeps the Result wrapper's case.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import app.passport.model.PersonalData
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

object PersonalDataResultMapper {
    fun map(result: Result<PersonalData>): Result<String?> {
        // Errors keep their exception and Success keeps its isActual flag, so callers still see
        // whether the name is current.
        return when (result) {
            is ErrorResult -> ErrorResult(result.exception)
            Loading -> Loading
            is Success -> Success(result.data.fio, result.isActual)
        }
    }
}
