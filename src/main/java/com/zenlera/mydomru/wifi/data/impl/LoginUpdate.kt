/*
 * Copies the connect data with the reconfiguration flag cleared, so completed authentication maps
 * to connecting.
 */
package com.zenlera.mydomru.wifi.data.impl

import com.zenlera.mydomru.wifi.data.entity.WifiConnectData

internal fun loginUpdate(data: WifiConnectData) =
    data.copy(isReconfiguration = false)
