/*
 * Connection flow state where isActivated and isConnected must be given, while login is optional
 * and docAlias has a fixed default.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import uistate.UiState
import suspension.model.Base

data class VasConnectionFlowTypeWarfaceUiState(
    val skeleton: Boolean = false,
    val isActivated: Boolean,
    val isConnected: Boolean,
    val login: String? = null,
    val docAlias: String = "warface",
    val dialogList: List<Any> = emptyList(),
) : UiState
