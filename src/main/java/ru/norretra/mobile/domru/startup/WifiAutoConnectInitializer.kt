/*
 * Plugs the UI module's Wi-Fi auto-connect initializer into App Startup: create calls its
 * onAppStarted hook, and the dependency list makes Koin start first.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import com.zenlera.mydomru.ui.initializer.WifiAutoConnectInitializer as BaseWifiAutoConnectInitializer
import org.koin.androidx.startup.KoinInitializer

class WifiAutoConnectInitializer : BaseWifiAutoConnectInitializer(), Initializer<Unit> {

    override fun create(context: Context) {
        onAppStarted()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }
}
