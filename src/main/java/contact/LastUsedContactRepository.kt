package contact



/**
 * Contract of com.zenlera.mydomru.contact.impl.impl.LastUsedContactRepositoryImpl (its overridden members).
 */
interface LastUsedContactRepository {

    suspend fun saveEmail(email: String): Unit

    suspend fun savePhone(phone: String): Unit
}
