/*
 * Starts external apps from a Context: a dial screen for a phone number, or a map at given
 * coordinates. For maps it prefers the 2GIS app, then any app that handles a geo URI, and finally
 * a 2GIS web page.
 */
package com.zenlera.mydomru.feature.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.core.net.toUri

class ExternalNavigatorImpl(
    val context: Context,
): ExternalNavigator {

    /**
     * Starts through the Activity found by unwrapping the context. If none is found, nothing is
     * launched.
     */
    fun dialPhone(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, "tel:$phoneNumber".toUri())
        context.findActivity()?.startActivity(intent)
    }

    fun openMap(latitude: Double, longitude: Double, title: String) {
        // For example, latitude 55.75, longitude 37.61 and title "Office" give
        // "geo:55.75,37.61?z=1&q=55.75,37.61 (Office)".
        val uri = ("geo:$latitude,$longitude" +
            "?z=1&q=$latitude,$longitude ($title)").toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val dgisIntent = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage("ru.dublgis.dgismobile")
        }
        // resolveActivity returns null when no installed app matches, which sends control to the
        // next fallback.
        if (dgisIntent.resolveActivity(context.packageManager) != null) {
            // Run 2GIS
            context.startActivity(dgisIntent)
        } else if (intent.resolveActivity(context.packageManager) != null) {
            // Open in the apps that can be found automatically
            context.startActivity(intent)
        } else {
            // Open in a browser
            val uri2GisWeb = ("https://2gis.ru/" +
                "geo/" +
                "$longitude%2C$latitude" +
                "?m=" +
                "$longitude%2C$latitude%2F15").toUri()
            val packagedIntent = Intent(Intent.ACTION_VIEW, uri2GisWeb)
            context.startActivity(packagedIntent)
        }
    }

    companion object {

        /**
         * Walks the ContextWrapper chain through baseContext until it reaches an Activity. It
         * returns null if the chain ends at a context that is neither.
         */
        fun Context.findActivity(): Activity? {
            return when (this) {
                is Activity -> {
                    this
                }
                is ContextWrapper -> {
                    baseContext.findActivity()
                }
                else -> {
                    null
                }
            }
        }
    }
}
