/*
 * Wraps a UiError so it can be passed as a RegistrationAction.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import uistate.UiError
internal data class Error(val error: UiError) : RegistrationAction
