/*
 * State of a web-view flow: activation URL, request headers, a fixed default finish URL and an
 * optional error. The web view is shown by default.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import uistate.UiError
import uistate.UiState

data class VasConnectionFlowLestaUiState(
    val activationUrl: String? = null,
    val headers: Map<String, String> = emptyMap(),
    val finishUrl: String = "provider.example",
    val error: UiError? = null,
    val showWebView: Boolean = true,
) : UiState
