/*
 * A suspend-only contract for asking for a code for a phone and checking one entered; it returns
 * nothing.
 */
package contact

import com.zenlera.mydomru.contact.entity.PhoneValidationType

/**
 * Contract of com.zenlera.mydomru.contact.impl.impl.PhoneValidatorRepositoryImpl (its overridden members).
 */
interface PhoneValidatorRepository {

    suspend fun sendCode(phone: String, type: PhoneValidationType): Unit

    suspend fun validationCode(phone: String, code: String): Unit
}
