/*
 * Zero-argument callback that passes the held network's url to onOpenSocial, binding one item to
 * the shared handler.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import social.entity.SocialNetwork
internal class OpenSocialNetworkAction(
    private val onOpenSocial: (String) -> Unit,
    private val social: SocialNetwork,
) : () -> Unit {
    override fun invoke() {
        onOpenSocial.invoke(social.url)
    }
}
