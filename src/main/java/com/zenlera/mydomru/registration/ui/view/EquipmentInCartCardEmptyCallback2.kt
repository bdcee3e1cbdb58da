/*
 * A shared no-op () -> Unit whose invoke does nothing.
 */
package com.zenlera.mydomru.registration.ui.view

internal object EquipmentInCartCardEmptyCallback2 : () -> Unit {
    override fun invoke() { }
}
