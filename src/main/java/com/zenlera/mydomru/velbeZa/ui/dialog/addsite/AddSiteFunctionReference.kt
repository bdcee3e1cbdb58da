/*
 * Wraps AddSiteViewModel's addSite as a no-argument function value, and invoking it starts
 * addSiteBlock in the view model's coroutine scope.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("unused")
private class AddSiteFunctionReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, AddSiteViewModel::class.java, "addSite", "addSite()V", 0), () -> Unit {
    override fun invoke() {
        // The stored receiver must be an AddSiteViewModel, or the cast throws ClassCastException.
        val viewModel = this.receiver as AddSiteViewModel
        // launch returns at once, so invoke does not wait for addSiteBlock, and clearing the view
        // model cancels it.
        viewModel.viewModelScope.launch {
            addSiteBlock(viewModel)
        }
    }
}
