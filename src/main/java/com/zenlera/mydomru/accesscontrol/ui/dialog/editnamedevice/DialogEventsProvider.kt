/*
 * Reads the events list out of the dialog state held by the delegate, as a no-argument function.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import androidx.compose.runtime.a1_2

import kotlin.jvm.internal.Lambda

internal class DialogEventsProvider(
    private val stateDelegate: a1_2,
) : Lambda<List<EditNameDeviceEvent>>(0), Function0<List<EditNameDeviceEvent>> {

    override fun invoke(): List<EditNameDeviceEvent> {
        return (stateDelegate.getValue() as EditNameDeviceState).events
    }
}
