/*
 * Copies the connect data with the reconfiguration flag set, so completed authentication maps to
 * reconfiguration.
 */
package com.zenlera.mydomru.wifi.data.impl

import com.zenlera.mydomru.wifi.data.entity.WifiConnectData

internal fun setupNetworkUpdate(data: WifiConnectData) =
    data.copy(isReconfiguration = true)
