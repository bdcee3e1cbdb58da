/*
 * Immutable widget state holding the loaded data, the chosen IPoE address and the open dialogs. A
 * change replaces the whole state through copy.
 */
package com.zenlera.mydomru.internet.view.widget

import kotlinx.collections.immutable.PersistentList
import internet.settings.IPoE
import kotlinx.collections.immutable.persistentListOf
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

internal data class InternetSettingWidgetUiState(
    val data: CartCounterData<*> = ClientEquipmentDataDefaults,
    val ipoeSelectedIpAddress: IPoE? = null,
    val dialogsList: PersistentList<Any> = persistentListOf(),
) : UiState
