package com.zenlera.mydomru.auth.ui.screen

import app.ui.messages.ContractStatusLabel

/**
 * Login text and its validation error, null when there is none.
 */
data class LoginState(val value: String, val error: ContractStatusLabel?)
