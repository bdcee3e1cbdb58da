package permissions

import android.content.Context
import androidx.core.content.ContextCompat

/** Permission checks (app.ui.common2.registerReceiverCompat uses it). */
object Permissions {
    /** Whether this app holds [permission]: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    fun checkSelf(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
