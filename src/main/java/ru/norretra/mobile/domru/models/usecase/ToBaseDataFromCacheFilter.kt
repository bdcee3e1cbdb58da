/*
 * Filter that drops Loading results unless fromCache is true; with fromCache true, every result
 * passes.
 */
package ru.norretra.mobile.domru.models.usecase

import com.zenlera.mydomru.utils.kotlin.result.Loading

class ToBaseDataFromCacheFilter(private val fromCache: Boolean) : (UseCaseResult<Any?>) -> Boolean {
    override fun invoke(it: UseCaseResult<Any?>) = it !is Loading || fromCache
}
