/*
 * Supplies the location service as a GpsLocationProvider for the given context, always with the
 * argument 1.
 */
package location

import android.content.Context
import app.telemetry.GpsLocationProvider
import com.zenlera.mydomru.gps.LocationService3
import com.zenlera.mydomru.gps.LocationServiceFactory

class HmsLocationClientFactory : LocationServiceFactory {

    override fun create(context: Context): LocationService3 {
        return GpsLocationProvider(context, 1)
    }
}
