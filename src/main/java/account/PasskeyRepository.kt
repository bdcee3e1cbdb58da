package account

/**
 * The account's passkeys. Implemented by com.zenlera.mydomru.account.impl.repository.PasskeyRepositoryImpl.
 */
interface PasskeyRepository {

    suspend fun needShowPopup(): Boolean

    suspend fun getActualPasskey(): List<Passkey>

    /** Forgets the cached passkeys (on logout). */
    suspend fun clear()

    /** Whether this device can keep a passkey (it has a screen lock). */
    suspend fun supportedByCurrentPlatform(): Boolean

    /** Starts a passkey registration on the server: the creation options for the platform's credential manager. */
    suspend fun startRegistrationPasskey(): PasskeyRequest

    /** Finishes the registration [request] with the platform's [response] (its registration JSON). */
    suspend fun finishCreatePasskey(request: PasskeyRequest, response: String)
}
