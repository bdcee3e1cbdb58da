package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences of the UCS credential component: the stored component file path
 * ("ucscomponent.jws"), its download state and the version of the applied component.
 */
object UcsPreferences {
    private const val NAME = "ucs_credential"

    fun get(context: Context): SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun putString(context: Context, key: String, value: String?) {
        get(context).edit().putString(key, value).apply()
    }

    /** Stores [value] under [key] (note the order: value first). */
    fun putValue(context: Context, value: String?, key: String) {
        putString(context, key, value)
    }
}
