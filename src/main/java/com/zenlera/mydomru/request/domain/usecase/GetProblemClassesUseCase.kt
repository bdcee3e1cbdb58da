/*
 * Calls the use case with isSecondary false, classId null and false.
 */
package com.zenlera.mydomru.request.domain.usecase

internal suspend fun GetProblemClassesUseCase.resumeInvoke() = invoke(
    isSecondary = false,
    classId = null,
    false
)
