package com.zenlera.mydomru.auth.ui.screen

import app.ui.messages.EmptyStateLabel

/**
 * Password text and its validation error, null when there is none.
 */
data class PasswordState(val value: String, val error: EmptyStateLabel?)
