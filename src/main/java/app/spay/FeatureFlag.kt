package app.spay

/**
 * The SDK's feature flags, in the order PaymentConfig2 registers them (written from it; each starts
 * with no known value there).
 */
enum class FeatureFlag {
    REFRESH_TOKEN,
    BNPL,
    COMPOUND_WALLET,
    CARD_BALANCE,
    CARD_HELPER_BNPL,
    CARD_HELPER_SBP,
    CARD_HELPER_CREDIT,
    CARD_HELPER_DEBIT,
    RETRIES,
    S_BONUSES,
    S_BONUSES_PAYMENT,
    CARD_LIST_SORT,
    USE_CACHED_CARDS_LIST,
    SSL,
    DYNATRACE_METRICS,
    CLICKSTREAM_METRICS,
    LOCAL_SESSION_ID,
    SEAMLESS_AUTHORIZATION,
    PAY_BINDING,
    S_BONUSES_PAYMENT_V2,
    PHONE_NUMBER_AUTH,
    APP_AUTH,
    PHONE_NUMBER_AUTH_SSL,
}
