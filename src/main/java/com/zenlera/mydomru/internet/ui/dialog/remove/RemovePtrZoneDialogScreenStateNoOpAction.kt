/*
 * Single shared zero-argument callback that does nothing, for callers that need a () -> Unit
 * without any effect.
 */
package com.zenlera.mydomru.internet.ui.dialog.remove

import kotlin.jvm.internal.Lambda

internal object RemovePtrZoneDialogScreenStateNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
