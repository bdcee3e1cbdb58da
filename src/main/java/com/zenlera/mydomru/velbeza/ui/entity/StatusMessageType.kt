package com.zenlera.mydomru.velbeza.ui.entity

/** Which router change a status message (toast) of the Wi-Fi screens reports. */
enum class StatusMessageType {
    ADD_SITE_TO_BLACK_LIST,
    DELETE_SITE_FROM_BLACK_LIST,
    ENABLE_BLACK_LIST_FOR_DEVICE,
    DISABLE_BLACK_LIST_FOR_DEVICE,
    ENABLE_BLOCK_FOR_DEVICE,
    DISABLE_BLOCK_FOR_DEVICE,
    RENAME_DEVICE,
}
