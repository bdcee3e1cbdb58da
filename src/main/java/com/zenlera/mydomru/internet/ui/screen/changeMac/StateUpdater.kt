/*
 * Applies a chosen IPoE entry to three screen states. The change-MAC state copies it into its
 * edited entry. The internet settings screen and the widget store it as their selected address.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsUiState
import com.zenlera.mydomru.internet.view.widget.InternetSettingWidgetUiState

/**
 * Matches selectIp but leaves dialogs open: the MAC loses its colons ("AA:BB" -> "AABB"),
 * macChanged resets and the code is dropped, returning to the parameters step.
 */
internal fun ChangeMacStateUpdater.SelectChangeMacIPoE.stateUpdater(it: ChangeMacState): ChangeMacState =
    it.copy(
        screenState = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
        newIPoEParamsState = it.newIPoEParamsState.copy(
            id = this.iPoEParams.id,
            ip = this.iPoEParams.ip,
            point = this.iPoEParams.point,
            mac = iPoEParams.mac.replace(":", ""),
            macChanged = false
        ),
        smsCode = null
    )

internal fun InternetSettingsStateUpdater.SelectChangeMacIPoE.stateUpdater(it: InternetSettingsUiState): InternetSettingsUiState =
    it.copy(ipoeSelectedIpAddress = this.iPoEParams)


internal fun InternetSettingWidgetStateUpdater.SelectChangeMacIPoE.stateUpdater(it: InternetSettingWidgetUiState): InternetSettingWidgetUiState =
    it.copy(ipoeSelectedIpAddress = this.iPoEParams)
