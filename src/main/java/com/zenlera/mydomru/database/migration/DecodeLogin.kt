/*
 * Decrypts a stored login through the holder's crypto provider, treating a null login as an empty
 * string before decryption.
 */
package com.zenlera.mydomru.database.migration

import com.zenlera.mydomru.utils.encryption.CryptographyImpl

class DecodeLogin(
    private val encryptionHolder: EncryptionHolder,
    private val login: String?
) {
    suspend operator fun invoke(): String =
        (encryptionHolder.cryptoProvider.value as CryptographyImpl).decrypt(login.orEmpty())
}
