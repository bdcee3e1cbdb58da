package com.zenlera.mydomru.remoteConfig.common

/** Where remote-config flags are read (app.ui.common2.formatAddress reads config.getBoolean). */
object RemoteConfigProvider {
    val config: RemoteConfigUtilsCompanion get() = RemoteConfigUtilsCompanion
}
