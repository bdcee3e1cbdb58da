/*
 * Shared callback singleton whose invoke has an empty body.
 */
package com.zenlera.mydomru.loyalty.ui.screen

private object RegistrationStateNoOp1 : () -> Unit {
    override fun invoke() {}
}
