package com.zenlera.mydomru.dalmeLix.entity

/**
 * Quick actions of the main screen. The [fixed] ones are shown when the user has saved none of
 * their own; the others are offered for adding.
 */
enum class ShortActionType(val fixed: Boolean) {
    LOYALTY(false),
    REQUESTS(true),
    TARIFF_AND_SERVICES(false),
    SPEED_TEST(false),
    CLIENT_EQUIPMENT(false),
    FAQ(false),
    CHAT(false),
    CHANGE_TARIFF(true),
    HIT_EQUIPMENT(true),
    SUSPENSION(false),
    BALANCE_HISTORY(false),
    PAY_CARDS(false),
    NOTIFICATION_SETTINGS(false),
    PROFILE(false),
}
