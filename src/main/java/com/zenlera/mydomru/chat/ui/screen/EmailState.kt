package com.zenlera.mydomru.chat.ui.screen

import account.auth.FileLimits

/**
 * The chat's file chooser dialog (ChooseFile opens it through ChatStateUpdater kind 7): [limits] is what may still
 * be attached in the session (the settings' limits less the files already sent). ChatViewModelAction passes it
 * back to the view model when one of its buttons is used.
 */
internal data class EmailState(val limits: FileLimits?) : ChatDialog
