package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

/**
 * Default site change callback; does nothing.
 */
internal object OnSiteChangeNoOp : (String) -> Unit {

    /**
     * Ignores the text, so typing has no effect until a real handler is passed.
     */
    override fun invoke(p1: String) {}
}
