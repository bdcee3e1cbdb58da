package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

/**
 * Asks the view model to add the entered site.
 */
internal class AddSiteReference(
    private val viewModel: AddSiteViewModel
) : () -> Unit {

    /**
     * Takes no argument; the view model adds whatever site text it already holds.
     */
    override fun invoke() {
        viewModel.addSite()
    }
}
