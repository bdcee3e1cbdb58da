/*
 * Pulls either a password or a four-digit code out of SMS text and passes it to collectors through
 * two state flows in the companion object, which every instance shares. setSms tries the password
 * first and falls back to the code. Collectors see only non-blank values. Each delivered value
 * resets its flow to an empty string, so a later collector does not get the same value again.
 */
package com.zenlera.mydomru.autofill.impl.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import sms.SmsRepository

internal class SmsRepositoryImpl : SmsRepository {
    override fun getCode(): Flow<String> {
        return codeFlow.asSharedFlow().filter { it.isNotBlank() }.onEach {
            codeFlow.emit("")
        }
    }

    override fun getPassword(): Flow<String> {
        return passwordFlow.asSharedFlow().filter { it.isNotBlank() }.onEach {
            passwordFlow.emit("")
        }
    }

    override suspend fun setSms(sms: String): Boolean {
        val isPasswordSaved = savePassword(sms)
        if (isPasswordSaved) {
            return true
        }
        return saveCode(sms)
    }

    private suspend fun saveCode(sms: String): Boolean {
        // Takes the first standalone run of exactly four digits: "code 1234." yields 1234, while
        // "12345" yields no match.
        val code = Regex("\\b\\d{4}\\b").find(sms)?.value

        if (code.isNullOrBlank()) {
            return false
        }

        codeFlow.emit(code)

        return true
    }

    private suspend fun savePassword(sms: String): Boolean {
        // The password is all the text after the first occurrence of the tag. If the tag ends the
        // message, there is no password.
        val passwordIndex = sms.indexOf(PASSWORD_TAG)
        val password =
            if (passwordIndex > -1 && sms.length > passwordIndex + PASSWORD_TAG.length) {
                sms.substring(passwordIndex + PASSWORD_TAG.length)
            } else {
                null
            }

        if (password.isNullOrBlank()) {
            return false
        }

        passwordFlow.emit(password)

        return true
    }

    private companion object {

        const val PASSWORD_TAG = "пароль "

        val codeFlow = MutableStateFlow("")
        val passwordFlow = MutableStateFlow("")
    }
}
