/*
 * Predicate that rejects Loading results and lets every other result through.
 */
package ru.norretra.mobile.domru.models.usecase

import com.zenlera.mydomru.utils.kotlin.result.Loading

object BaseDataToSingleFilter : (UseCaseResult<Any?>) -> Boolean {
    override fun invoke(it: UseCaseResult<Any?>) = it !is Loading
}
