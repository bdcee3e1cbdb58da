/*
 * When invoked, closes the given crash-callback dialog fragment by calling dismiss.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

class DismissFragmentCallback(
    private val fragment: CreateCrashCallbackRequestDialogFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }

}
