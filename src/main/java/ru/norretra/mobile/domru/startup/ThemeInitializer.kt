/*
 * Plugs the UI module's theme initializer into App Startup: create calls its initialize method,
 * and the dependency list makes the Koin initializer run first.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import com.zenlera.mydomru.ui.initializer.ThemeInitializer as ThemedThemeInitializer
import org.koin.androidx.startup.KoinInitializer

class ThemeInitializer : ThemedThemeInitializer(), Initializer<Unit> {

    override fun create(context: Context) {
        initialize()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }
}
