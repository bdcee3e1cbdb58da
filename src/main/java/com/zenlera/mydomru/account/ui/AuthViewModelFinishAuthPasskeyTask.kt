/*
 * A suspending entry point that only delegates to createPasskey.
 */
package com.zenlera.mydomru.account.ui

public suspend fun AuthViewModelV2.passkeyTask() {
    createPasskey()
}
