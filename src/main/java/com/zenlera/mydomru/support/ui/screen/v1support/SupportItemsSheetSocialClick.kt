/*
 * Wraps onActions as a no-argument callback that sends SocialNetworksAction when invoked.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

internal class SupportItemsSheetSocialClick(
    private val onActions: (SupportAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onActions(SocialNetworksAction)
    }
}
