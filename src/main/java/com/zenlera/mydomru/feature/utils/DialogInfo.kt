package com.zenlera.mydomru.feature.utils

/**
 * A dialog queued in [AuthUtilsUiState.dialogs]; the auth helper shows an [Alert] as an app dialog.
 */
sealed interface DialogInfo {
    data object Alert : DialogInfo
}
