/*
 * A dismiss callback that does nothing when it is invoked.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

object CreateCrashCallbackRequestDialogStateDefaultOnDismiss : () -> Unit {

    override fun invoke() {
        //do Nothing
    }

}
