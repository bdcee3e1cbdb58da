package password

/**
 * Changes the password of an agreement; implemented by
 * com.zenlera.mydomru.password.impl.repository.PasswordRepositoryImpl (its overridden member).
 */
interface PasswordRepository {
    suspend fun changePassword(agreementNumber: String, password: String)
}
