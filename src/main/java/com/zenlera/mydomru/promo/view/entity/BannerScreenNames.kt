package com.zenlera.mydomru.promo.view.entity

/**
 * The screens that show promo banners. [screen] is the key the banners are grouped under in the
 * promo service's answer (a map of screen name to banners) and the "TYPE" argument the banners
 * widget passes to its view model; UNKNOWN matches no group.
 */
enum class BannerScreenNames(val screen: String) {
    CHANGE_TARIFF("change_tariff"),
    NEW_PRODUCT_INTERNET("new_product_internet"),
    NEW_PRODUCT_TV("new_product_tv"),
    NEW_PRODUCT_CABLE_TV("new_product_cable_tv"),
    NEW_PRODUCT_TELEPHONY("new_product_telephony"),
    NEW_PRODUCT_INTERCOM("new_product_intercom"),
    ROUTERS("routers"),
    TV_EQUIPMENT("tv_equipment"),
    TV_PACKETS("tv_packets"),
    SALES("sales"),
    SERVICES("services"),
    SPEED_BONUSES("speed_bonuses"),
    UNKNOWN(""),
}
