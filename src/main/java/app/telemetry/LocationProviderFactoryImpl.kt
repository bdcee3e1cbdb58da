/*
 * Supplies the Google Play services provider: each create call builds a new GpsLocationProvider
 * for the given context.
 */
package app.telemetry

import android.content.Context
import com.zenlera.mydomru.gps.LocationService3
import com.zenlera.mydomru.gps.LocationServiceFactory

class LocationProviderFactoryImpl : LocationServiceFactory {

    override fun create(context: Context): LocationService3 {
        return GpsLocationProvider(context = context)
    }
}
