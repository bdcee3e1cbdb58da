package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

/**
 * Forwards the entered site text to the view model.
 */
internal class EnterSiteReference(
    private val viewModel: AddSiteViewModel
) : (String) -> Unit {

    /**
     * Called on every text change, so the view model receives each intermediate value, not only
     * the final one.
     */
    override fun invoke(site: String) {
        viewModel.enterSite(site)
    }
}
