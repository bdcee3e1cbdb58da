/*
 * Wraps a UiError so it can be used as LocalizedText.
 */
package com.zenlera.mydomru.auth.ui.screen

import uistate.UiError

data class ShowError(val error: UiError) : LocalizedText
