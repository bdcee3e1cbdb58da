/*
 * Packs several unrelated callbacks into one function object, choosing the behaviour from the
 * integer mode. Modes 0 and 1 attach a result launcher to a permission state for the life of a
 * disposable effect, and 2 and 3 forward a navigation target. Mode 4 saves a text preference, and
 * any other mode passes a list to an optional callback. Each branch casts target, argument and
 * value to fixed types, so the mode must match what the caller passes.
 */
package app.navigation4

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.ComposeDialogHost
import androidx.datastore.preferences.core.MutablePreferences
import app.storage2.PreferenceStorage
import app.navigation6.Router

/**
 * Общий обратный вызов для эффектов, навигации и записи настроек; ветка выбирается по [mode].
 */
@Suppress("UNCHECKED_CAST")
internal class EffectCallback(
    private val mode: Int,
    private val target: Any?,
    private val argument: Any?
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val state = target as LocationPermissionState
                state.settingsLauncher = argument as ManagedActivityResultLauncher<Intent, *>
                // The launcher is cleared on dispose, so the state does not keep a launcher from a
                // composition that has left.
                return (value as DisposableEffectScope).onDispose { state.settingsLauncher = null }
            }
            1 -> {
                val state = target as NotificationPermissionState
                state.permissionLauncher = argument as ManagedActivityResultLauncher<String?, *>
                return (value as DisposableEffectScope).onDispose { state.permissionLauncher = null }
            }
            2 -> {
                val navigate = target as (Any?, Any?) -> Any?
                navigate(value, (argument as Router).destination)
                return Unit
            }
            3 -> {
                val navigate = target as (Any?, Any?) -> Any?
                navigate(value, (argument as ComposeDialogHost).entry)
                return Unit
            }
            4 -> {
                val storage = target as PreferenceStorage
                val text = argument as String
                val preferences = value as MutablePreferences
                // The text is written into the preferences before saveValue receives them together
                // with the same text.
                preferences[PreferenceStorage.valueKey] = text
                storage.saveValue(preferences, text)
                return null
            }
            else -> {
                val callback = target as ((Any?, Any?) -> Any?)?
                callback?.invoke(argument, value as List<*>)
                return Unit
            }
        }
    }
}
