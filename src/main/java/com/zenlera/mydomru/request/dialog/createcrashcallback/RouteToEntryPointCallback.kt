/*
 * When invoked, dismisses the dialog fragment, then has the router navigate to the destination
 * named by the fragment's ENTRY_POINT argument, passing an UPDATE flag set to true.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
class RouteToEntryPointCallback(
    private val fragment: CreateCrashCallbackRequestDialogFragment,
    private val router: Router,
) :
    () -> Unit {

    override fun invoke() {
        fragment.dismiss()

        // requireArguments demands that the fragment has arguments; the string is then turned into
        // a destination by its name.
        val entryPointRoute =
            FragmentType.valueOf(fragment.requireArguments().getString("ENTRY_POINT") ?: "")
        router.navigateTo(entryPointRoute, com.bumptech.glide.f_2.N("UPDATE" to true), true)
    }

}
