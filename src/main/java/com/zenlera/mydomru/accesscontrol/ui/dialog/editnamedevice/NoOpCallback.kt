/*
 * A no-argument callback that does nothing when invoked.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import kotlin.jvm.internal.Lambda

internal object NoOpCallback : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
