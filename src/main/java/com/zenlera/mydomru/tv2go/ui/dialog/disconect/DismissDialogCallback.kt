/*
 * A no-argument callback that dismisses the captured dialog fragment whenever it is invoked.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.disconect

import kotlin.jvm.internal.Lambda

internal class DismissDialogCallback(private val fragment: DisconnectDeviceDialogFragment) :
    Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
