/*
 * Collects passwords delivered by SMS and hands each one to setPasswordAndAuth; the cast requires
 * the repository to be SmsRepositoryImpl.
 */
package com.zenlera.mydomru.auth.ui.screen

import com.zenlera.mydomru.autofill.impl.impl.SmsRepositoryImpl

internal suspend fun AuthViewModel.getPasswordFromSms() {
    (smsRepository as SmsRepositoryImpl).getPassword()
        .collect(::setPasswordAndAuth)
}
