package com.zenlera.mydomru.entity.service

import kotlinx.serialization.Serializable

/**
 * Category of an additional (VAS) service: [id] is the backend's category id, [alias] its name in
 * the catalogue.
 */
@Serializable
enum class VasCategoryType(val id: Int, val alias: String) {
    SUBSCRIPTIONS(1, "subscriptions"),
    TV_PACKAGES(2, "tv_packages"),
    SPEED_BONUSES(3, "speed_bonuses"),
    INTERNET_PARTNERS(4, "internet_partners"),
    ANTIVIRUS(5, "antivirus"),
    TV_AND_MOVIX(6, "tv_and_movix"),
    INTERNET_SERVICES(7, "internet_services"),
    GAME_SERVICE(8, "game_service"),
    UNKNOWN(-1, "unknown");

    companion object {
        /** The category with id [id]; an unknown id is UNKNOWN. */
        fun fromId(id: Int): VasCategoryType = entries.firstOrNull { it.id == id } ?: UNKNOWN

        /** The category with alias [value] (any case); an unknown alias is UNKNOWN. */
        fun fromValue(value: String): VasCategoryType =
            entries.firstOrNull { it.alias.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
