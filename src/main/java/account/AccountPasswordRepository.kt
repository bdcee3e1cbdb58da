package account

/**
 * The password the account keeps on the device. Implemented by
 * com.zenlera.mydomru.account.impl.repository.AccountSettingsRepository.
 */
interface AccountPasswordRepository {

    /** Forgets the stored password. */
    suspend fun clear()

    /** Sets [password] on the server and stores it. */
    suspend fun create(password: String)

    /** The stored password, or null when none is stored. */
    suspend fun getPassword(): String?

    /** The stored password as it changes, null while none is stored. */
    val settings: kotlinx.coroutines.flow.Flow<String?>
}
