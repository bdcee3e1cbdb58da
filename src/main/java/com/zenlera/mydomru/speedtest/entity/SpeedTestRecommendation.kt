package com.zenlera.mydomru.speedtest.entity

/**
 * Value sets of a speed test recommendation; each enum's text is the value the backend sends,
 * matched ignoring case.
 */
object SpeedTestRecommendation {

    enum class Result(val type: String) {
        NO_PROBLEMS("no_problems"),
        HAS_PROBLEMS("has_problems"),
        UNKNOWN("unknown"),
    }

    enum class ActionType(val type: String) {
        REBOOT_ROUTER("reboot_router"),
        CHANGE_CHANNEL("change_channel"),
        SHOW_ROUTERS("show_routers"),
        DIAGNOSTICS("diagnostics"),
        PROMOTION("promotion"),
        UNKNOWN("unknown"),
    }

    enum class ButtonStyle(val style: String) {
        PRIMARY("primary"),
        SECONDARY("secondary"),
        UNKNOWN("unknown"),
    }
}
