/*
 * The edited IPoE entry; macChanged is true once the MAC was typed rather than picked.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import app.ui.messages.ProfileStatusLabel
import uistate.UiState

data class NewIPoEParamsState(
    val id: Long?,
    val ip: String?,
    val point: String?,
    val mac: String?,
    val macChanged: Boolean,
    val error: ProfileStatusLabel?
) : UiState
