package com.zenlera.mydomru.campaign

/**
 * What the user did with a campaign communication (written from its callers).
 */
enum class ActionType {
    VIEW,
}
