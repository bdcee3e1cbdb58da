/*
 * Request dialog event that holds a single UiError value.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import uistate.UiError
internal data class DismissDialogByError(val error: UiError) : RequestDialogEvent
