/*
 * Turns one Wi-Fi capability update into a single NetworkSample and then closes the producer
 * channel, so a callbackFlow built on it emits at most one value. A non-Wi-Fi transport closes the
 * channel empty. An incomplete supplicant state is skipped until a later update. The signal, band,
 * channel and identity fields all come from the same WifiInfo.
 */
package com.zenlera.mydomru.platform.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.math.roundToInt
import app.misc2.WifiFrequencyMapper
import network.NetworkSample
import network.WifiDetails

class NetworkAvailabilityCallback(
    private val channel: ProducerScope<NetworkSample>,
    private val utils: NetworkUtilsImpl,
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // A null transportInfo, or one that is not a WifiInfo, ends the flow without an error.
        val wifiInfo = networkCapabilities.transportInfo as? WifiInfo ?: run {
            channel.close()
            return
        }
        // Ждём завершения подключения к точке доступа
        if (wifiInfo.supplicantState != SupplicantState.COMPLETED) return

        // Quality rescales the platform level onto 0–5. For example, level 3 with a maximum of 4
        // gives 3 × 5 / 4 = 3.75, which rounds to 4.
        val maxSignalLevel = utils.wifiManager.maxSignalLevel
        val quality = utils.wifiManager
            .calculateSignalLevel(wifiInfo.rssi)
            .times(5f)
            .div(maxSignalLevel)
            .roundToInt()

        val frequency = WifiFrequencyMapper.toBandName(wifiInfo.frequency)
        val ssid =
            wifiInfo.ssid.takeUnless(String::isBlank) ?: "<unknown ssid>"
        // A frequency missing from channelByFrequency is reported as channel 0.
        val details = WifiDetails(
            rssi = wifiInfo.rssi,
            linkSpeedMbps = wifiInfo.linkSpeed,
            channel = NetworkUtilsImpl.channelByFrequency[wifiInfo.frequency] ?: 0,
            wifiStandard = wifiInfo.wifiStandard,
            ssid = ssid,
            bssid = wifiInfo.bssid,
        )

        // После первой отправленной выборки поток завершается
        channel.trySendBlocking(
            NetworkSample(
                frequencyGhz = frequency,
                details = details,
                quality = quality,
                linkSpeedRaw = wifiInfo.linkSpeed,
            ),
        )
            .onFailure { channel.close(it) }
            .onSuccess { channel.close() }
    }
}
