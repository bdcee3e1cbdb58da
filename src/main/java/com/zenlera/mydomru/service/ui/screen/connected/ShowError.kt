/*
 * Connected screen action carrying a UiError, compared by value.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import uistate.UiError
data class ShowError(@JvmField val error: UiError) : ConnectedScreenAction
