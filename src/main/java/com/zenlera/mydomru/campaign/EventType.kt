package com.zenlera.mydomru.campaign

/**
 * Kind of campaign communication an analytics event belongs to.
 */
enum class EventType {
    ONBOARDING,
    SPEC_OFFER,
    STORY,

    /** A push message shown in the notification history. */
    PUSH,
}
