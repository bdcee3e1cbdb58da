/*
 * Callback that dismisses the dialog, then asks the router to navigate to the destination named by
 * the ENTRY_POINT argument, along with an UPDATE=true pair.
 */
package com.zenlera.mydomru.request.dialog.createservice

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import tl.Callback

internal class CreateServiceRequestDialogNavigate(
    private val fragment: CreateServiceRequestDialogFragment,
    private val router: Router,
) : Callback {

    override fun invoke() {
        fragment.dismiss()
        // requireArguments throws IllegalStateException when the fragment has no arguments Bundle.
        var entryPoint = fragment.requireArguments().getString("ENTRY_POINT")
        if (entryPoint == null) {
            // A missing entry becomes an empty name; Enum.valueOf throws IllegalArgumentException
            // for any name that matches no NavigationDestination constant.
            entryPoint = ""
        }
        router.navigate(FragmentType.valueOf(entryPoint), com.bumptech.glide.f_2.N(Pair("UPDATE", true)), true)
    }

}
