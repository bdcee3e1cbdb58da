package com.zenlera.mydomru.component.helpermessage

/** Which side of the anchor the helper message is aligned to. */
enum class MessageHorizontalPosition {
    START,
    END,
}
