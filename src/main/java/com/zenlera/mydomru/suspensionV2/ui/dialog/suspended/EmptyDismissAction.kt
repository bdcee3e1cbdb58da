/*
 * Shared callback object whose invocation does nothing, for a dismiss slot that needs no action.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

internal object EmptyDismissAction : () -> Unit {
    override fun invoke() {}
}
