package com.zenlera.mydomru.campaign

/**
 * Kind of a campaign message.
 */
enum class MessageType {
    MOBILE_TOKEN,
    PUSH_TAG_STATUS
}
