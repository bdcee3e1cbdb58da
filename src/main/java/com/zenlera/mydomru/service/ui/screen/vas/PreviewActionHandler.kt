package com.zenlera.mydomru.service.ui.screen.vas

/**
 * The event handler the detail screen's compiled previews (VasComposableLambda kinds 1 and 2) remember and pass as
 * the scaffold's onActions. [kind] is the merged lambda's case (3 and 4 are the only ones built). A preview has no
 * view model to send events to, so an event is taken and goes nowhere.
 */
class PreviewActionHandler(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = Unit
}
