package androidx.compose.ui.autofill

/**
 * ContentType's constants under their minified names: only the ones the app uses were kept, lettered in declaration
 * order, b Username, c Password, d EmailAddress, e PersonFullName, f PhoneNumber, g SmsOtpCode. Checks: d is the
 * restore-password dialog's email field; e and g are what the screens' source-level twins use (the registration
 * contact and client-data screens, the loyalty registration's code field).
 */
object n_2 {
    @JvmField val b: ContentType = ContentType.Username
    @JvmField val c: ContentType = ContentType.Password
    @JvmField val d: ContentType = ContentType.EmailAddress
    @JvmField val e: ContentType = ContentType.PersonFullName
    @JvmField val f: ContentType = ContentType.PhoneNumber
    @JvmField val g: ContentType = ContentType.SmsOtpCode
}
