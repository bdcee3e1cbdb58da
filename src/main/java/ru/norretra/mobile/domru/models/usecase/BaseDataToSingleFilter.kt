package ru.norretra.mobile.domru.models.usecase

/**
 * Passes every result except Loading, so a single-value consumer only sees a finished state.
 */
object BaseDataToSingleFilter : (UseCaseResult<Any?>) -> Boolean {
    override fun invoke(it: UseCaseResult<Any?>) = it !is Loading
}
