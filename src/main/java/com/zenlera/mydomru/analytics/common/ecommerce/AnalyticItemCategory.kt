package com.zenlera.mydomru.analytics.common.ecommerce

/**
 * Item category reported with e-commerce analytics events (the values the callers use).
 */
enum class AnalyticItemCategory {
    ANTIVIRUS,
    BANNER,
    FULL_BUY,
    GAME_SERVICE,
    INTERCOM_EQUIPMENT,
    INTERNET_SERVICE,
    NEW_PRODUCT,
    PARTNER_SERVICE,
    RECOMMENDED,
    ROUTERS,
    SEASON_TICKET,
    SPECIAL_OFFER,
    SPEED_BONUS,
    STORY,
    SUBSCRIPTION,
    SVOD,
    TARIFF_LINE,
    TELEARCHIVE,
    TV,
    TV_AND_MOVIX,
    TV_EQUIPMENT,
    TV_PACKET,
    VIDEO_CONTROL,
    YANDEX_STATION,
}
