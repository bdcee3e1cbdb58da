package com.zenlera.mydomru.talviNia.impl.entity

/** The public Wi-Fi SDK's state as the feature keeps it (one value for each SDK state, see TalviNiaSdkCollectorAdapter). */
enum class SharedSdkState {
    NOT_INITIALIZED,
    NEED_SETUP,
    NEED_AUTHENTICATION,
    NEED_AUTHENTICATION_CONFIRM,
    AUTHENTICATION_COMPLETED,
    AUTHORIZATION_COMPLETED,
    SETUP_COMPLETED,
}
