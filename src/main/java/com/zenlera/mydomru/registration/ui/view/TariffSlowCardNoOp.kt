/*
 * Does nothing when invoked, giving a fixed empty action wherever a Function0 is required.
 */
package com.zenlera.mydomru.registration.ui.view

internal object TariffSlowCardNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
