package com.zenlera.mydomru.component.helpermessage

/** Whether the helper message is shown above or below the anchor. */
enum class MessageVerticalPosition {
    TOP,
    BOTTOM,
}
