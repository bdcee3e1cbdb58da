/*
 * Runs once a shop request yields an ActionResult: it clears the account's basket through the
 * equipment repository, then starts a coroutine that resets the cached basket.
 */
package ru.norretra.mobile.domru.usecase.equipment.shop

import kotlin.jvm.internal.Lambda
import ru.alneria.sdk.road_events.ActionResult
import rxutils.coroutineSingle

internal class CreateShopRequestUseCaseExecuteOperation2(
    private val repository: CreateShopRequestUseCase,
    private val params: CreateShopRequestParams
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        // The typed invoke ignores the result, and Unit is returned.
        invoke(p1 as ActionResult)
        return Unit
    }

    operator fun invoke(result: ActionResult) {
        repository.equipmentRepository.clearBasket(params.accountId!!).subscribe()
        // Both calls are subscribed without handlers, so their outcomes are not observed here.
        coroutineSingle { CreateShopRequestUseCaseExecuteOperation21(repository, params) }.subscribe()
    }
}
