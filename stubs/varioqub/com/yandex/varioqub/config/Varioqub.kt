// Stand-in for the Varioqub remote-config SDK (com.yandex.varioqub:config), which is not served.
// Only the members the app calls. No server is asked: the active config is the defaults the app
// sets, over which the values a test or the start puts in [serverValues] stand once activated.
package com.yandex.varioqub.config

import android.content.Context
import com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter

object Varioqub {

    private var settings: VarioqubSettings? = null
    private var defaults: Map<String, Any> = emptyMap()
    private var active: Map<String, Any> = emptyMap()

    @JvmStatic
    fun init(settings: VarioqubSettings, adapter: AppMetricaAdapter, context: Context) {
        this.settings = settings
    }

    @JvmStatic
    fun setDefaults(defaults: Map<String, Any>) {
        this.defaults = defaults
    }

    /** The values the config server would hand out (none: every flag reads its default). */
    @JvmStatic
    val serverValues = mutableMapOf<String, Any>()

    @JvmStatic
    fun activateConfig() {
        active = defaults + serverValues
    }

    @JvmStatic
    fun getString(key: String): String = active[key]?.toString() ?: ""

    // A value of another type fails the cast, as the SDK fails for a value it cannot read as that type.
    @JvmStatic
    fun getBoolean(key: String): Boolean = active[key] as Boolean

    @JvmStatic
    fun getLong(key: String): Long = (active[key] as Number).toLong()

    @JvmStatic
    fun getDouble(key: String): Double = (active[key] as Number).toDouble()
}
