/*
 * Describes one bank app by package, icon, name, scheme and optional webLk.
 */
package bankapp

import android.graphics.drawable.Drawable

data class BankAppModel(
    val packageName: String,
    val icon: Drawable,
    val name: String,
    val scheme: String,
    val webLk: String?
)
