package com.zenlera.mydomru.notification.entity

/**
 * Keys of the data map that a push or a history message carries.
 */
enum class PushDataParameter(val value: String) {
    ALIAS("alias"),
    APPLICATION_ID("application_id"),
    BONUS_ID("bonus_id"),
    CATEGORY("category"),
    COMMUNICATION("communication"),
    DURATION("duration"),
    ID("id"),
    OPERATOR("operator"),
    PROMO_ID("promo_id"),
    SUM("sum"),
    TARGET_LINE("target_line"),
    TEST_DRIVE("test_drive"),
    TV_PACKET_ID("tv_packet_id"),
    TYPE("type"),
    URL("url"),
}
