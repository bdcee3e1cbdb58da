package com.zenlera.mydomru.reissue.entity

/**
 * How a reissue is done: online or at an office.
 */
enum class ReissueType {
    ONLINE,
    OFFLINE
}
