/*
 * Reads one field of the device's best known location, chosen by variant, and returns it as a
 * string, cached through a ParameterSink. Each read first loads a cached value within the caching
 * period. It goes to the LocationManager only when nothing is cached or a newer fix is reported,
 * and only after the fine-location permission, the manager and the fix all pass their checks. A
 * fresh value is formatted, stored and returned. A DataUnavailableException from a failed check is
 * rethrown through sneakyThrow without being declared.
 */
package app.sensors;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.io.Serializable;
import java.util.Locale;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

public final class LocationParameter extends BaseCollector implements CachedParameter {

    /**
     * Picks both the ParameterType key set in the constructor and the branch readLocation runs: 0
     * horizontal accuracy, 1 altitude accuracy, 2 speed, 3 provider, 4 time, 5 bearing, 6
     * latitude, 7 longitude.
     */
    public final int variant;
    /**
     * Used only for the fine-location permission check in readLocation.
     */
    public final Context context;
    /**
     * Cache sink that getProvider returns for CachedParameter's store and load.
     */
    public final ParameterSink provider;
    /**
     * May be null, in which case readLocation can only serve a cached value and throws when it
     * must refresh.
     */
    public final LocationManager locationManager;
    /**
     * Its getValue is the allowed cache age passed to load before every read.
     */
    public final GpsCachingPeriod cachingPeriod;

    /**
     * Static because it runs inside the super call, before any field of this object is assigned;
     * for example 6 maps to Latitude, and 0 or any unlisted value maps to HorizontalAccuracy.
     */
    private static ParameterType parameterTypeFor(int variant) {
        switch (variant) {
            case 1: return ParameterType.AltitudeAccuracy;
            case 2: return ParameterType.Speed;
            case 3: return ParameterType.GeoProvider;
            case 4: return ParameterType.Timestamp;
            case 5: return ParameterType.Heading;
            case 6: return ParameterType.Latitude;
            case 7: return ParameterType.Longitude;
            default: return ParameterType.HorizontalAccuracy;
        }
    }

    /**
     * The variant is turned into a ParameterType before the other fields are set, and no argument
     * is checked for null here.
     */
    public LocationParameter(Context context, ParameterSink provider, LocationManager locationManager, GpsCachingPeriod cachingPeriod, int variant) {
        super(parameterTypeFor(variant));
        this.variant = variant;
        this.context = context;
        this.provider = provider;
        this.locationManager = locationManager;
        this.cachingPeriod = cachingPeriod;
    }

    /**
     * Every branch returns the same provider field, so variant does not change which sink store
     * and load use.
     */
    @Override
    public ParameterSink getProvider() {
        switch (variant) {
            case 0: return provider;
            case 1: return provider;
            case 2: return provider;
            case 3: return provider;
            case 4: return provider;
            case 5: return provider;
            case 6: return provider;
            default: return provider;
        }
    }

    @Override
    public Serializable readLocation() {
        try {
            switch (variant) {
                case 0: {
                    // A null result means nothing was found within the caching period, which
                    // forces a refresh below.
                    String accuracy_horizontal = (String) load(cachingPeriod.getValue());
                    LocationManager locationManager = this.locationManager;
                    // Because && binds tighter than ||, this refreshes when the cache is empty, or
                    // when a manager exists and reports a newer location; with a cached value and
                    // a null manager, the cached value is returned unchanged.
                    if (accuracy_horizontal == null || locationManager != null && ParameterSink.hasNewerLocation(locationManager)) {
                        // Permission is checked before the manager, so when both are missing the
                        // caller sees the permission message.
                        if (!ParameterSink.hasPermission(context, PermissionType.ACCESS_FINE_LOCATION.getName())) {
                            throw new DataUnavailableException("permission ACCESS_FINE_LOCATION was not granted");
                        }
                        if (locationManager == null) {
                            throw new DataUnavailableException("mLocationManager == null");
                        }
                        // When getBestLocation yields no fix, the read fails rather than storing
                        // an empty value.
                        Location bestLocation = ParameterSink.getBestLocation(locationManager);
                        if (bestLocation == null) {
                            throw new DataUnavailableException("bestLocation == null");
                        }
                        // The float accuracy is rounded to a whole number, so 12.6 becomes 13 and
                        // is kept as the string 13.
                        accuracy_horizontal = String.valueOf(Math.round(bestLocation.getAccuracy()));
                        // Storing the fresh value lets the next call within the caching period
                        // skip the LocationManager unless a newer fix appears.
                        store(accuracy_horizontal);
                    }
                    return accuracy_horizontal;
                }

                case 1: {
                    String accuracy_altitude = (String) load(cachingPeriod.getValue());
                    LocationManager locationManager = this.locationManager;
                    // Same refresh rule as the horizontal-accuracy branch; every branch below
                    // repeats it and differs only in the value it extracts.
                    if (accuracy_altitude == null || locationManager != null && ParameterSink.hasNewerLocation(locationManager)) {
                        if (!ParameterSink.hasPermission(context, PermissionType.ACCESS_FINE_LOCATION.getName())) {
                            throw new DataUnavailableException("permission ACCESS_FINE_LOCATION was not granted");
                        }
                        if (locationManager == null) {
                            throw new DataUnavailableException("mLocationManager == null");
                        }
                        Location bestLocation = ParameterSink.getBestLocation(locationManager);
                        if (bestLocation == null) {
                            throw new DataUnavailableException("bestLocation == null");
                        }
                        // Vertical accuracy is rounded the same way as horizontal accuracy.
                        accuracy_altitude = String.valueOf(Math.round(bestLocation.getVerticalAccuracyMeters()));
                        store(accuracy_altitude);
                    }
                    return accuracy_altitude;
                }

                case 2: {
                    String speed = (String) load(cachingPeriod.getValue());
                    LocationManager locationManager = this.locationManager;
                    if (speed == null || locationManager != null && ParameterSink.hasNewerLocation(locationManager)) {
                        if (!ParameterSink.hasPermission(context, PermissionType.ACCESS_FINE_LOCATION.getName())) {
                            throw new DataUnavailableException("permission ACCESS_FINE_LOCATION was not granted");
                        }
                        if (locationManager == null) {
                            throw new DataUnavailableException("mLocationManager == null");
                        }
                        Location bestLocation = ParameterSink.getBestLocation(locationManager);
                        if (bestLocation == null) {
                            throw new DataUnavailableException("bestLocation == null");
                        }
                        // The float speed is widened to double before printing, so 0.1f prints as
                        // 0.10000000149011612 while 1.5f prints as 1.5.
                        speed = Double.toString(bestLocation.getSpeed());
                        store(speed);
                    }
                    return speed;
                }

                case 3: {
                    // This local provider string shadows the provider field, which stays the
                    // ParameterSink used by store and load.
                    String provider = (String) load(cachingPeriod.getValue());
                    LocationManager locationManager = this.locationManager;
                    if (provider == null || locationManager != null && ParameterSink.hasNewerLocation(locationManager)) {
                        if (!ParameterSink.hasPermission(context, PermissionType.ACCESS_FINE_LOCATION.getName())) {
                            throw new DataUnavailableException("permission ACCESS_FINE_LOCATION was not granted");
                        }
                        if (locationManager == null) {
                            throw new DataUnavailableException("mLocationManager == null");
                        }
                        Location bestLocation = ParameterSink.getBestLocation(locationManager);
                        if (bestLocation == null) {
                            throw new DataUnavailableException("bestLocation == null");
                        }
                        provider = bestLocation.getProvider();
                        // A fix without a provider name is recorded as undefined, so a non-null
                        // value is always stored and returned.
                        if (provider == null) {
                            provider = "undefined";
                        }
                        store(provider);
                    }
                    return provider;
                }

                case 4: {
                    String timestamp = (String) load(cachingPeriod.getValue());
                    LocationManager locationManager = this.locationManager;
                    if (timestamp == null || locationManager != null && ParameterSink.hasNewerLocation(locationManager)) {
                        if (!ParameterSink.hasPermission(context, PermissionType.ACCESS_FINE_LOCATION.getName())) {
                            throw new DataUnavailableException("permission ACCESS_FINE_LOCATION was not granted");
                        }
                        if (locationManager == null) {
                            throw new DataUnavailableException("mLocationManager == null");
                        }
                        Location bestLocation = ParameterSink.getBestLocation(locationManager);
                        if (bestLocation == null) {
                            throw new DataUnavailableException("bestLocation == null");
                        }
                        // Location time in milliseconds since the Unix epoch, written as a decimal
                        // string.
                        timestamp = String.valueOf(bestLocation.getTime());
                        store(timestamp);
                    }
                    return timestamp;
                }

                case 5: {
                    String bearing = (String) load(cachingPeriod.getValue());
                    LocationManager locationManager = this.locationManager;
                    if (bearing == null || locationManager != null && ParameterSink.hasNewerLocation(locationManager)) {
                        if (!ParameterSink.hasPermission(context, PermissionType.ACCESS_FINE_LOCATION.getName())) {
                            throw new DataUnavailableException("permission ACCESS_FINE_LOCATION was not granted");
                        }
                        if (locationManager == null) {
                            throw new DataUnavailableException("mLocationManager == null");
                        }
                        Location bestLocation = ParameterSink.getBestLocation(locationManager);
                        if (bestLocation == null) {
                            throw new DataUnavailableException("bestLocation == null");
                        }
                        // Locale.US fixes the decimal point whatever the device locale, so a
                        // bearing of 45 becomes 45.0 rather than 45,0, with one decimal place
                        // kept.
                        bearing = String.format(Locale.US, "%.1f", bestLocation.getBearing());
                        store(bearing);
                    }
                    return bearing;
                }

                case 6: {
                    String latitude = (String) load(cachingPeriod.getValue());
                    LocationManager locationManager = this.locationManager;
                    if (latitude == null || locationManager != null && ParameterSink.hasNewerLocation(locationManager)) {
                        if (!ParameterSink.hasPermission(context, PermissionType.ACCESS_FINE_LOCATION.getName())) {
                            throw new DataUnavailableException("permission ACCESS_FINE_LOCATION was not granted");
                        }
                        if (locationManager == null) {
                            throw new DataUnavailableException("mLocationManager == null");
                        }
                        Location bestLocation = ParameterSink.getBestLocation(locationManager);
                        if (bestLocation == null) {
                            throw new DataUnavailableException("bestLocation == null");
                        }
                        // Coordinate text comes from ParameterSink.formatCoordinate, and the
                        // longitude branch uses the same helper.
                        latitude = ParameterSink.formatCoordinate(bestLocation.getLatitude());
                        store(latitude);
                    }
                    return latitude;
                }

                // Covers variant 7 and any value not matched above.
                default: {
                    String longitude = (String) load(cachingPeriod.getValue());
                    LocationManager locationManager = this.locationManager;
                    if (longitude == null || locationManager != null && ParameterSink.hasNewerLocation(locationManager)) {
                        if (!ParameterSink.hasPermission(context, PermissionType.ACCESS_FINE_LOCATION.getName())) {
                            throw new DataUnavailableException("permission ACCESS_FINE_LOCATION was not granted");
                        }
                        if (locationManager == null) {
                            throw new DataUnavailableException("mLocationManager == null");
                        }
                        Location bestLocation = ParameterSink.getBestLocation(locationManager);
                        if (bestLocation == null) {
                            throw new DataUnavailableException("bestLocation == null");
                        }
                        longitude = ParameterSink.formatCoordinate(bestLocation.getLongitude());
                        store(longitude);
                    }
                    return longitude;
                }
            }
        } catch (DataUnavailableException e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original exception reaches the caller unchanged even though readLocation does not
            // declare it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the throwable
        // propagates as its real type.
        throw (T) thrown;
    }
}
