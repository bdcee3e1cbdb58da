/*
 * Runs the inherited campaign setup as an App Startup step after ConfigInitializer and
 * KoinInitializer.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import org.koin.androidx.startup.KoinInitializer

/**
 * The supertype is written fully qualified because this class has the same simple name.
 */
class CampaignInitializer : com.zenlera.mydomru.ui.initializer.CampaignInitializer(), Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(ConfigInitializer::class.java, KoinInitializer::class.java)
    }

    override fun create(context: Context) {
       initialize()
    }
}
