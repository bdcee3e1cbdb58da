/*
 * A single shared instance whose invoke does nothing, usable wherever a () -> Unit is required but
 * no action should run.
 */
package com.zenlera.mydomru.service.ui.dialog

import kotlin.jvm.internal.Lambda

internal object ServiceDisconnectDialogEmptyLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
