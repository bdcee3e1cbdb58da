package com.zenlera.mydomru.contact.ui.screen.addEmail

import uistate.UiAction

/**
 * One-shot effects of the add-email screen (ShowConfirmContactDialog, ShowError), sent by
 * AddEmailViewModel through its event channel; the screen's collector (CollectAsEventWithLifecycle) takes actions.UiAction.
 */
interface AddEmailEffect : AddEmailParams, actions.UiAction
