package contact

import kotlinx.coroutines.flow.Flow


/**
 * Contract of com.zenlera.mydomru.contact.impl.impl.LastUsedContactRepositoryImpl (its overridden members).
 */
interface LastUsedContactRepository {

    suspend fun saveEmail(email: String): Unit

    suspend fun savePhone(phone: String): Unit

    /** The last saved phone, null until one is saved; emits again on every save. */
    fun lastUsedPhone(): Flow<String?>

    /** The last saved email, null until one is saved; emits again on every save. */
    fun lastUsedEmail(): Flow<String?>
}
