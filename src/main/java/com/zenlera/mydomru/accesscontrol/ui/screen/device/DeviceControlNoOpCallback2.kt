/*
 * Stateless singleton callback that does nothing when invoked, filling a () -> Unit slot.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

private object DeviceControlNoOpCallback2 : () -> Unit {
    override fun invoke() {
    }
}
