/*
 * Zero-argument callback that dismisses the social network dialog fragment it holds.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

internal class DismissSocialNetworkDialog(private val fragment: SocialNetworkDialogFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
