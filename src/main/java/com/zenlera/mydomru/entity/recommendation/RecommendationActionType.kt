package com.zenlera.mydomru.entity.recommendation

/**
 * Action offered with a speed test or diagnostic recommendation; [type] is the value the backend
 * sends, matched ignoring case (mapToActionItems falls back to UNKNOWN).
 */
enum class RecommendationActionType(val type: String) {
    CHANGE_CHANNEL("change_channel"),
    SHOW_ROUTERS("show_routers"),
    SHOW_SPEED_BONUSES("show_speed_bonuses"),
    PROMOTION("promotion"),
    UNKNOWN("unknown"),
}
