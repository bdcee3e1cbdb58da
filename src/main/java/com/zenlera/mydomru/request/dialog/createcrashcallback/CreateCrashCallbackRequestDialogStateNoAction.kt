/*
 * A callback that does nothing, used for progress states without an action.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

object CreateCrashCallbackRequestDialogStateNoAction : () -> Unit {

    override fun invoke() {
        //do Nothing
    }

}
