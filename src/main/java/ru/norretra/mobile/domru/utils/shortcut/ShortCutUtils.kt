package ru.norretra.mobile.domru.utils.shortcut

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import ru.norretra.mobile.domru.R

/**
 * The launcher shortcuts that ShortcutHelper publishes while an agreement exists. Each opens its screen through
 * the app's own deep link (DeepLinkParser: balance-history, chat, payment).
 */
object ShortCutUtils {

    enum class ShortcutID {
        HISTORY,
        CHAT,
        PAYMENT;

        fun createSortCut(context: Context): ShortcutInfoCompat {
            val (link, label) = when (this) {
                HISTORY -> "domru://app/balance-history" to R.string.shortcut_history
                CHAT -> "domru://app/chat" to R.string.shortcut_chat
                PAYMENT -> "domru://app/payment" to R.string.shortcut_payment
            }
            return ShortcutInfoCompat.Builder(context, name)
                .setShortLabel(context.getString(label))
                .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName))
                .build()
        }

        /** The message a pinned copy of the shortcut shows once it is disabled. */
        fun getRemoveText(context: Context): CharSequence = context.getString(R.string.shortcut_removed)
    }
}
