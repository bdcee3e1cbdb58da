/*
 * Decrypts a stored password through the holder's crypto provider, which must be a
 * CryptographyImpl for the cast to succeed.
 */
package com.zenlera.mydomru.database.migration

import com.zenlera.mydomru.utils.encryption.CryptographyImpl

class DecodePassword(
    private val encryptionHolder: EncryptionHolder,
    private val password: String
) {
    suspend operator fun invoke(): String =
        (encryptionHolder.cryptoProvider.value as CryptographyImpl).decrypt(password)
}
