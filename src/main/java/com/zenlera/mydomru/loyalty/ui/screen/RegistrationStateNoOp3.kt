/*
 * Empty callback object; invoking it has no effect at all.
 */
package com.zenlera.mydomru.loyalty.ui.screen

private object RegistrationStateNoOp3 : () -> Unit {
    override fun invoke() {}
}
