/*
 * Passes only Cached results, and passes nothing when takeResult is false.
 */
package ru.norretra.mobile.domru.models.usecase

class ToBaseDataTakeResultFilter(private val takeResult: Boolean) : (UseCaseResult<Any?>) -> Boolean {
    override fun invoke(it: UseCaseResult<Any?>) = takeResult && it is Cached
}
