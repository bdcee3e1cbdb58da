/*
 * Discards the stored connect data by returning a freshly built default instance.
 */
package com.zenlera.mydomru.wifi.data.impl

import com.zenlera.mydomru.wifi.data.entity.WifiConnectData

internal fun removeUpdate() =
    WifiConnectData()
