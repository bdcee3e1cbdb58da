/*
 * A callback that does nothing at all when it is invoked.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

object CreateCrashCallbackRequestDialogDefaultOnDismiss : () -> Unit {
    override fun invoke() {
        //do Nothing
    }
}
