package com.zenlera.mydomru.service.ui.screen.vas

import uicore.UiError

/**
 * Sheet action that shows the given error.
 */
data class ShowError(val error : UiError) : VasSheetAction
