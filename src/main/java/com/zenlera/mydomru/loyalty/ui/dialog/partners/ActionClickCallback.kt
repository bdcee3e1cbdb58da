/*
 * Turns a URL-taking click handler into a no-argument callback that passes partnerUrl.url to it
 * when invoked.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import app.loyalty.PartnerUrl
internal class ActionClickCallback(
    private val onActionClick: (String) -> Unit,
    private val partnerUrl: PartnerUrl,
) : () -> Unit {
    override fun invoke() {
        onActionClick(partnerUrl.url)
    }
}
