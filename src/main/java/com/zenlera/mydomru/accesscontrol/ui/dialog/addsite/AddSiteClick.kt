package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

/**
 * Adds the site on button click.
 */
internal class AddSiteClick(
    private val onAddSite: () -> Unit
) : () -> Unit {

    /**
     * Wraps the callback so the button ignores click details and just triggers the add.
     */
    override fun invoke() {
        onAddSite()
    }
}
