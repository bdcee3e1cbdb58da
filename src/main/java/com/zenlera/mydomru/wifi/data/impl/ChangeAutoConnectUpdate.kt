/*
 * Copies the connect data with only its auto-connect flag replaced.
 */
package com.zenlera.mydomru.wifi.data.impl

import com.zenlera.mydomru.wifi.data.entity.WifiConnectData

internal fun changeAutoConnectUpdate(data: WifiConnectData, isAutoConnect: Boolean) =
    data.copy(autoConnect = isAutoConnect)
