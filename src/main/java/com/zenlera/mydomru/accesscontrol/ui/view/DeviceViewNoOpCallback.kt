/*
 * Stateless shared callback matching the onCheckingBlocked signature that ignores its arguments
 * and does nothing.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import model.Device

internal object DeviceViewNoOpCallback : (Boolean, Device, String?) -> Unit {

    override fun invoke(isChecking: Boolean, device: Device, controlType: String?) = Unit
}
