package com.zenlera.mydomru.talviNia.entity

/** Whether Wi-Fi auto-connect is on (WifiConnectRepositoryImpl.mapState: SDK state + stored settings). */
enum class WifiAutoConnectState {
    DISABLED,
    NEED_AUTH,
    ENABLED,
}
