/*
 * Returns it.a() forced non-null, so a null there throws NullPointerException.
 */
package ru.norretra.mobile.domru.models.usecase

object BaseDataToSingleValue : (UseCaseResult<Any?>) -> Any {
    override fun invoke(it: UseCaseResult<Any?>) = it.a()!!
}
