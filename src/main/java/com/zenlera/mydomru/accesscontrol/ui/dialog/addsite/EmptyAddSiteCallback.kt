package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

/**
 * Default add-site callback; does nothing.
 */
internal object EmptyAddSiteCallback : () -> Unit {

    /**
     * Left empty on purpose, so submitting does nothing until a real handler is passed.
     */
    override fun invoke() {}
}
