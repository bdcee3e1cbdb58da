/*
 * Builds new connect data from the phone alone, leaving other fields at their defaults.
 */
package com.zenlera.mydomru.wifi.data.impl

import com.zenlera.mydomru.wifi.data.entity.WifiConnectData

internal fun confirmUpdate(phone: String) =
    WifiConnectData(phone = phone)
