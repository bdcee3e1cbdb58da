/*
 * Manages the app's launcher shortcuts, with one shortcut for each ShortCutUtils.ShortcutID entry.
 * Publishing replaces the dynamic set, and removal disables pinned copies before clearing the
 * dynamic ones. Errors are logged and not rethrown.
 */
package ru.norretra.mobile.domru.utils.shortcut

import android.content.Context
import android.content.pm.ShortcutManager
import androidx.core.content.pm.ShortcutManagerCompat
import co.touchlab.kermit.Logger

object ShortcutHelper {
    fun publishShortcuts(context: Context) {
        try {
            val shortcutsList = ShortCutUtils.ShortcutID.entries.map { id ->
                id.createSortCut(context = context)
            }
            // setDynamicShortcuts replaces any previously published dynamic shortcuts rather than
            // adding to them.
            ShortcutManagerCompat.setDynamicShortcuts(context, shortcutsList)
        } catch (e: Exception) {
            Logger.e(e) { e.message ?: "" }
        }
    }

    fun removeShortcuts(context: Context) {
        try {
            // If the service is unavailable, the disable step is skipped, but dynamic shortcuts
            // are still removed below.
            context.applicationContext.getSystemService(ShortcutManager::class.java)
                ?.apply {
                    val shortcutIdList = ShortCutUtils.ShortcutID.entries.map { id ->
                        listOf(id.name) to id.getRemoveText(context)
                    }

                    // Each id is disabled with its own message, which the launcher shows when a
                    // pinned copy is tapped.
                    shortcutIdList.forEach{ (shortcutId, removeText) ->
                        disableShortcuts(shortcutId, removeText)
                    }
                }

            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        } catch (e: Exception) {
            Logger.e(e) { e.message ?: "" }
        }
    }
}
