package com.zenlera.mydomru.registration.ui.screen.contact

import mvi.UiError

/**
 * Effect with a UI error, which handleContactEffect shows as a toast.
 */
internal data class Error(val error: UiError) :
    ContactState
