/*
 * A single shared do-nothing click handler; every use gets the same instance.
 */
package com.zenlera.mydomru.request.view

internal object FieldInfoEmptyClick : () -> Unit {
    override fun invoke() = Unit
}
