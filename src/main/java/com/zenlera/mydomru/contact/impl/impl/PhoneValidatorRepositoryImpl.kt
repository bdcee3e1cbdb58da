/*
 * Sends and checks phone verification codes over the network on the IO dispatcher. Any reply whose
 * success flag is not true becomes an SmsCodeException carrying the reply's message.
 */
package com.zenlera.mydomru.contact.impl.impl

import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.contact.exception.SmsCodeException
import com.zenlera.mydomru.contact.impl.network.service.ContactNetworkRequest
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import contact.PhoneValidatorRepository

internal class PhoneValidatorRepositoryImpl(
    private val phoneValidatorService: ContactNetworkRequest,
    private val appConfiguration: AppConfiguration
) : PhoneValidatorRepository {
    override suspend fun sendCode(phone: String, type: PhoneValidationType) {
        withContext(Dispatchers.IO) {
            phoneValidatorService
                .send(phone, type.name.lowercase(), "W+Lyi9z2sEd")
                .let {
                    // Because success is nullable, a null flag counts as failure, and a missing
                    // message becomes an empty exception message.
                    if (it.success == true) Unit
                    else throw SmsCodeException(it.message ?: "")
                }
        }
    }

    override suspend fun validationCode(phone: String, code: String) {
        withContext(Dispatchers.IO) {
            phoneValidatorService
                .validate(phone, code)
                .let {
                    if (it.success == true) Unit
                    else throw SmsCodeException(it.message ?: "")
                }
        }
    }
}
