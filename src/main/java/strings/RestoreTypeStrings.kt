package strings

import app.ui.resources.RestoreStrings
import org.jetbrains.compose.resources.StringResource

// The restore-password texts the restore-by-type screen reads through Res.string (their records
// stand in RestoreStrings).
val Res.string.restore_password_send_password_as_email: StringResource
    get() = RestoreStrings.restorePasswordSendPasswordAsEmail.value as StringResource
val Res.string.restore_password_send_password_as_sms: StringResource
    get() = RestoreStrings.restorePasswordSendPasswordAsSms.value as StringResource
