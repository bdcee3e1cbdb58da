/*
 * Pushes the device's locale list, as language tags, to native code identified by nativeId. It
 * does this once at construction and again on each ACTION_LOCALE_CHANGED broadcast. The receiver
 * is registered as not exported in init and stays registered until shutdown is called.
 */
package ru.alneria.sdk.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import ru.alneria.sdk.NativeProxy

/**
 * Provider of system locales.
 */
internal class SystemLocaleProvider(private val nativeId: Long, private val applicationContext: Context) :
    NativeProxy(nativeId) {

    /**
     * This must be declared above init: property initializers and init blocks run in source order,
     * so moving it below would register a null receiver. Broadcasts delivered with a null context
     * are ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            context?.let { appContext ->
                sendSystemLocales(getSystemLocales(appContext), nativeId)
            }
        }
    }

    init {
        // Registering before the first send means a locale change made after this point is still
        // reported.
        ContextCompat.registerReceiver(
            applicationContext,
            receiver,
            IntentFilter(Intent.ACTION_LOCALE_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        sendSystemLocales(getSystemLocales(applicationContext), nativeId)
    }

    private fun getSystemLocales(appContext: Context): Array<String> {
        // Tags keep the configuration's preference order; for example, a list of English (US) then
        // Russian yields ["en-US", "ru"].
        val localeList = appContext.resources.configuration.locales
        val size = localeList.size()
        return Array(size) { i -> localeList[i].toLanguageTag() }
    }

    /**
     * Unregister broadcast receiver.
     */
    fun shutdown() {
        // Calling this a second time makes unregisterReceiver throw, because the receiver is no
        // longer registered.
        applicationContext.unregisterReceiver(receiver)
    }

    private external fun sendSystemLocales(systemLocales: Array<String>, nativeId: Long)
}
