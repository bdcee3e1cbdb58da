/*
 * Ignores its argument and always returns null, for any input including null.
 */
package com.zenlera.mydomru.equipment.view

@Suppress("FunctionMinLength")
object RecommendedEquipmentNoKey : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = null
}
