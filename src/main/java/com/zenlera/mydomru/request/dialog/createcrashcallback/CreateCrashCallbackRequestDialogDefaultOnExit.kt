/*
 * An exit callback whose invocation has no effect at all.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

object CreateCrashCallbackRequestDialogDefaultOnExit : () -> Unit {
    override fun invoke() {
        //do Nothing
    }
}
