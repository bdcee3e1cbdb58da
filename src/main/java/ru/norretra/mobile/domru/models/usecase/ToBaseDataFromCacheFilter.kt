package ru.norretra.mobile.domru.models.usecase

class ToBaseDataFromCacheFilter(private val fromCache: Boolean) : (UseCaseResult<Any?>) -> Boolean {
    /**
     * Loading is kept only when fromCache is true; every other result always passes.
     */
    override fun invoke(it: UseCaseResult<Any?>) = it !is Loading || fromCache
}
