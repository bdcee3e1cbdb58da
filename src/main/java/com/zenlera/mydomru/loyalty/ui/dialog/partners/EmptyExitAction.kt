/*
 * Stateless exit callback whose invocation does nothing and returns Unit.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

internal object EmptyExitAction : () -> Unit {
    override fun invoke() = Unit
}
