package auth

/**
 * Marks a service method whose request needs the account's authorisation even without an
 * agreementNumber header (the token plugin then asks for the account token).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequiresAuth
