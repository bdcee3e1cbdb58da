/*
 * Component callback that asks the system memory manager to reduce memory usage only at
 * TRIM_MEMORY_COMPLETE; register attaches it to a context at most once.
 */
package ru.alneria.sdk.platform

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration

import ru.alneria.sdk.DGis
import ru.alneria.sdk.Global

class LowMemoryHandler : ComponentCallbacks2 {
    private var registered = false

    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
            Global.getSystemMemoryManager(DGis.context()).reduceMemoryUsage()
    }

    fun register(context: Context) {
        // The flag stops repeated calls from registering the same callback object twice.
        if (registered)
            return

        context.registerComponentCallbacks(this)
        registered = true
    }
}
