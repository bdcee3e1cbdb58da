package com.zenlera.mydomru.campaign

/**
 * What the user did with a campaign communication.
 */
enum class ActionType {
    VIEW,

    /** The user followed the communication (opened what it leads to). */
    TRANSITION,
}
