/*
 * Dialog entry holding the passkey request the user is asked to confirm.
 */
package com.zenlera.mydomru.account.ui

import account.PasskeyRequest

data class ConfirmPasskeyDialog(val request: PasskeyRequest)
