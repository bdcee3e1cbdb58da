/*
 * Turns a network response into an ActionResult, using an empty string for a null title or
 * message.
 */
package ru.norretra.mobile.domru.usecase.equipment.shop

import kotlin.jvm.internal.Lambda
import response.NetworkResponse
import ru.alneria.sdk.road_events.ActionResult
internal object CreateShopRequestUseCaseExecuteOperation1 : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any = invoke(p1 as NetworkResponse)

    operator fun invoke(it: NetworkResponse): ActionResult = ActionResult(it.title ?: "", it.message ?: "")
}
