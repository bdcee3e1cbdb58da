package account

/**
 * The account's passkeys. Implemented by com.zenlera.mydomru.account.impl.repository.PasskeyRepositoryImpl.
 */
interface PasskeyRepository {

    suspend fun needShowPopup(): Boolean

    suspend fun getActualPasskey(): List<Passkey>

    /** Forgets the cached passkeys (on logout). */
    suspend fun clear()
}
