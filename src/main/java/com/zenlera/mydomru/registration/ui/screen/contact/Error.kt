/*
 * Effect carrying a UiError that the screen shows as a toast.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import uistate.UiError
internal data class Error(val error: UiError) :
    ContactState
