package com.zenlera.mydomru.appeal.ui.screen.appeals

/** Which dialog the all-appeals screen shows over its list (null in its MutableState: none). */
enum class DialogView {
    MORE_DIALOG,
    CANCEL_CONFIRM_DIALOG,
}
