/*
 * A singleton no-op callback whose invoke returns without any effect.
 */
package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

internal object CreateDialogStateDefaultOnExit : () -> Unit {
    override fun invoke() {}
}
