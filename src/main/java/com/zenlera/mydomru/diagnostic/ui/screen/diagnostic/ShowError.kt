/*
 * Screen event carrying a UiError, which RouteHandler shows as a toast.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import uistate.UiError
data class ShowError(val error: UiError) : DiagnosticScreenCallbacks
