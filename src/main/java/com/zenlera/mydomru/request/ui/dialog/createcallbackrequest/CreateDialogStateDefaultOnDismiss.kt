/*
 * A singleton no-op callback; calling invoke does nothing at all.
 */
package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

internal object CreateDialogStateDefaultOnDismiss : () -> Unit {
    override fun invoke() {}
}
