/*
 * Rebuilds a Success or Cached result as the same kind, with the mapper applied to its non-null
 * a(). Loading becomes Loading(null), and any other result type throws.
 */
package ru.norretra.mobile.domru.models.usecase

import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success

class MapBaseData(private val map: (Any?) -> Any?) : (UseCaseResult<Any?>) -> UseCaseResult<Any?> {
    override fun invoke(it: UseCaseResult<Any?>) = when (it) {
        is Success -> Success(data = map(it.a()!!))
        is Cached -> Cached(data = map(it.a()!!))
        is Loading -> Loading(null)
        else -> throw Exception("Can not map $it")
    }
}
