package com.zenlera.mydomru.relocation.ui.screen.request

/**
 * The dialogs the reissue success screen's Dismiss action closes (RelocationRequestSuccessAction.Dismiss, which
 * runs ReissueStateUpdate kind 12: `dialogs.filterNot(DialogFilter)`). The screen lists only its confirmation
 * dialog (RelocationRequestSuccessDialogs), and dismissing the screen's dialog closes it, so every listed dialog
 * matches.
 */
object DialogFilter : (Any?) -> Boolean {
    override fun invoke(dialog: Any?): Boolean = dialog != null
}
