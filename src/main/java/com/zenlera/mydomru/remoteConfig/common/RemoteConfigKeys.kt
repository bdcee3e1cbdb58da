/*
 * Pairs each remote-config key string with a fallback whose runtime type differs by entry: Boolean
 * for the on/off switches, Long for three timers and one count, String for two entries and Double
 * for the one rate. Because default is typed Any, a caller must cast it to the type that entry
 * holds.
 */
package com.zenlera.mydomru.remoteConfig.common

/**
 * Keys of the remote config with the value each has until the config says otherwise.
 */
enum class RemoteConfigKeys(val key: String, val default: Any) {
    ACCESS_MANAGER("access_manager", false),
    /**
     * The L suffix makes this default a Long; a plain 60000 would box as Int and fail a cast to
     * Long.
     */
    ADD_PHONE_TIMER("add_phone_timer", 60000L),
    APP_UPDATE_CONFIG_ANDROID("app_update_config_android", ""),
    CAMPAIGN_ANALYTICS_TIMER("campaign_analytics_timer", 1000L),
    CAMPAIGN_MESSAGES_TIMER("campaign_messages_timer", 1000L),
    COMBINING_ADDRESS_AND_PHONE_NUMBER_STEPS("combining_address_and_phone_number_steps", false),
    FIXING_THREE_QUICK_ACTIONS("fixing_three_quick_actions", false),
    NETWORK_CONNECTION_COUNT("network_connection_count", 5L),
    NEW_BONUS_AMOUNT("new_bonus_amount", ""),
    NEW_PUSH_SERVICE("new_push_service", false),
    NEW_SERVICE_CARDS("new_service_cards", false),
    OLD_ADDRESS_VERIFICATION_IN_RELOCATION("old_address_verification_in_relocation", false),
    ROUTER_UPSELL_POPUP("router_upsell_popup", false),
    SCHEDULED_ACCESS("scheduled_access", false),
    /**
     * 0.0 makes this default a Double, not a Float or an Int.
     */
    SENTRY_RATE("sentry_rate", 0.0),
    SHOW_GAME("show_game", false),
    SHOW_NEW_CATALOG_SCREEN("show_new_catalog_screen", false),
    SHOW_RELOCATE("show_relocate", false),
    SHOW_SPEED_TEST("show_speed_test", false),
    SHOW_UPLOAD_SPEED("show_upload_speed", false),
    SINGLE_INPUT_ADDRESS("single_input_address", false),
    SSO("sso", false),
    SSO_AUTH_TAB("sso_auth_tab", false),
    SSO_MIGRATION("sso_migration", false),
    TECHWORK_ROUTE_RCONTROL("techwork_route_rcontrol", false),
}
