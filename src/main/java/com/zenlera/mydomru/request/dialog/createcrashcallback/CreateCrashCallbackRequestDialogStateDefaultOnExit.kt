/*
 * An exit callback that does nothing when it is invoked.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

object CreateCrashCallbackRequestDialogStateDefaultOnExit : () -> Unit {

    override fun invoke() {
        //do Nothing
    }

}
