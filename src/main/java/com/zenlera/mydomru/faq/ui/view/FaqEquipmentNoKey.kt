/*
 * Ignores its argument and always returns null, whatever is passed.
 */
package com.zenlera.mydomru.faq.ui.view

@Suppress("FunctionMinLength")
object FaqEquipmentNoKey : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = null
}
