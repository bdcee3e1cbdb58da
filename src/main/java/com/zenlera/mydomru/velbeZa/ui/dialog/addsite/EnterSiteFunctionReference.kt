/*
 * Wraps AddSiteViewModel's enterSite as a one-argument function value that sends the entered text
 * to the view model.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import com.zenlera.mydomru.registration.ui.screen.address.clientData.ScreenStateUpdater
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("unused")
private class EnterSiteFunctionReference(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, AddSiteViewModel::class.java, "enterSite", "enterSite(Ljava/lang/String;)V", 0), (String) -> Unit {
    /**
     * Each call casts the stored receiver and dispatches a new ScreenStateUpdater that carries the
     * text p0.
     */
    override fun invoke(p0: String) = (this.receiver as AddSiteViewModel).dispatch(ScreenStateUpdater(p0, 18))
}
