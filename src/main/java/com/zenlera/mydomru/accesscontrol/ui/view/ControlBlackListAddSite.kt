package com.zenlera.mydomru.accesscontrol.ui.view

import kotlin.jvm.internal.Lambda

/**
 * Wraps onAddSite so it depends on the skeleton state captured here.
 */
internal class ControlBlackListAddSite(
    private val skeleton: Boolean,
    private val onAddSite: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Adding is disabled while the skeleton placeholder is shown
        if (!skeleton) {
            onAddSite()
        }
    }
}
