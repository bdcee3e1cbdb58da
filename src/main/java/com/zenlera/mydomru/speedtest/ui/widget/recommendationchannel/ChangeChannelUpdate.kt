/*
 * Reducer that puts a new channel on the Wi-Fi config for one generation type. It keeps that
 * config's ssid and password, builds a QrCode marked as changed, and maps it back through
 * WifiConfigMapper.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import com.zenlera.mydomru.appeal.view.dialog.cancelappeal.WifiConfigMapper
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import router.QrCode

internal class ChangeChannelUpdate(

    private val generationType: GenerationType,
    private val channel: String,
) : Function1<RecommendationChannelState, RecommendationChannelState> {

    override fun invoke(state: RecommendationChannelState): RecommendationChannelState {

        // Any generation type other than TWOFOUR or FIVE returns an unchanged copy of the state.
        return when (generationType) {
            GenerationType.TWOFOUR -> {
                val items = state.wifi24
                // A null wifi24 gives an empty ssid and password, so the result still carries the
                // new channel.
                val ssid = items?.ssid?.value ?: ""
                val pass = items?.password?.value ?: ""
                state.copy(
                    wifi24 = WifiConfigMapper.map(QrCode(ssid, channel, pass, isChanged = true))
                )
            }

            GenerationType.FIVE -> {
                val items = state.wifi5
                val ssid = items?.ssid?.value ?: ""
                val pass = items?.password?.value ?: ""
                state.copy(
                    wifi5 = WifiConfigMapper.map(QrCode(ssid, channel, pass, isChanged = true))
                )
            }

            else -> state.copy()
        }

    }
}
