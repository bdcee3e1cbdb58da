package com.zenlera.mydomru.component.dialog

/** Stage of a dialog's operation: running, finished well, failed, finished with a warning, or idle. */
enum class ProgressState {
    PROGRESS,
    SUCCESS,
    ERROR,
    WARNING,
    NONE,
}
