/*
 * Collects one map of location values per call, keyed by parameter type name and wrapped in a
 * one-item list. The constructor keeps only the sub-collectors whose types are in the requested
 * set, always in the fixed order from longitude to timestamp. collectValues asks each
 * sub-collector for its value, and on failure it substitutes a fallback or drops the key. If there
 * is no last known location and no cached altitude, it rewrites a status of "0" to "2" and runs a
 * GeoLocationTask when the GPS provider is enabled. The LocationListener callbacks are empty.
 */
package app.sensors;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableListOfSerializableHashMaps;

public final class GeoLocationCollector extends BaseCollector implements BackgroundExecutable, LocationListener {

    /**
     * The chosen sub-collectors, kept in the order their values are gathered.
     */
    public final ArrayList parameters;

    public final ParameterSink parameterSink;

    /**
     * Passed to CachedParameter.load when looking for a cached altitude.
     */
    public final GpsCachingPeriod gpsCachingPeriod;

    /**
     * May be null, in which case collectValues treats the last location as missing.
     */
    public final LocationManager locationManager;

    public final Context context;

    public GeoLocationCollector(HashSet hashSet, Context context, ParameterSink parameterSink, GpsCachingPeriod gpsCachingPeriod, LocationManager locationManager, LocationParameter locationParameter, LocationParameter locationParameter2, LocationParameter locationParameter3, AltitudeParameter altitudeParameter, LocationParameter locationParameter4, LocationParameter locationParameter5, LocationParameter locationParameter6, LocationParameter locationParameter7, StatusParameter statusParameter, LocationParameter locationParameter8) {
        super(ParameterType.GeoLocationInfo);
        ArrayList arrayList = new ArrayList();
        this.parameters = arrayList;
        this.context = context;
        this.parameterSink = parameterSink;
        this.gpsCachingPeriod = gpsCachingPeriod;
        this.locationManager = locationManager;
        // Each type is added only when requested, so an empty set leaves no sub-collectors and
        // produces an empty map.
        if (hashSet.contains(ParameterType.Longitude)) {
            arrayList.add(locationParameter);
        }
        if (hashSet.contains(ParameterType.Latitude)) {
            arrayList.add(locationParameter2);
        }
        if (hashSet.contains(ParameterType.GeoProvider)) {
            arrayList.add(locationParameter3);
        }
        if (hashSet.contains(ParameterType.Altitude)) {
            arrayList.add(altitudeParameter);
        }
        if (hashSet.contains(ParameterType.HorizontalAccuracy)) {
            arrayList.add(locationParameter4);
        }
        if (hashSet.contains(ParameterType.AltitudeAccuracy)) {
            arrayList.add(locationParameter5);
        }
        if (hashSet.contains(ParameterType.Heading)) {
            arrayList.add(locationParameter6);
        }
        if (hashSet.contains(ParameterType.Speed)) {
            arrayList.add(locationParameter7);
        }
        if (hashSet.contains(ParameterType.Status)) {
            arrayList.add(statusParameter);
        }
        if (hashSet.contains(ParameterType.Timestamp)) {
            arrayList.add(locationParameter8);
        }
    }

    @Override
    public final RunnableTask getRunnable() {
        // Mode 4 is the same task that collectValues runs directly when GPS is enabled.
        return new GeoLocationTask(this, 4);
    }

    @Override
    public final ParameterSink getProvider() {
        return this.parameterSink;
    }

    @Override
    public final Serializable createEmptyList() {
        // Capacity 1 matches the single map that collectValues adds.
        return new SerializableListOfSerializableHashMaps(1);
    }

    @Override
    public final Serializable collectValues() {
        // The base result must be this list type; requireNonNull throws NullPointerException at
        // once if it is null.
        final SerializableListOfSerializableHashMaps serializableListOfSerializableHashMaps = (SerializableListOfSerializableHashMaps) super.collectValues();
        Objects.requireNonNull(serializableListOfSerializableHashMaps);
        SerializableHashMap serializableHashMap = new SerializableHashMap();
        boolean hasCachedAltitude = false;
        // Stops at the first AltitudeParameter whose load with the caching period returns
        // non-null; the flag it sets later blocks the status rewrite.
        Iterator it = this.parameters.iterator();
        while (it.hasNext()) {
            BaseCollector baseCollector = (BaseCollector) it.next();
            if (baseCollector instanceof AltitudeParameter && ((CachedParameter) baseCollector).load(this.gpsCachingPeriod.getValue()) != null) {
                hasCachedAltitude = true;
                break;
            }
        }
        ArrayList arrayList = this.parameters;
        for (Object item : arrayList) {
            BaseCollector baseCollector2 = (BaseCollector) item;
            final ParameterType parameterType = baseCollector2.parameterType;
            String parameterId = parameterType.name();
            try {
                // keeps the catch below reachable for the checked exception
                if (false) {
                    throw (FallbackException) null;
                }
                // A null value leaves the key out instead of storing null.
                Serializable value = baseCollector2.collectValues();
                if (value != null) {
                    serializableHashMap.put(parameterId, value);
                }
            } catch (FallbackException e3) {
                // A required type gets the exception's fallback value, and an optional one is
                // removed so no entry remains for it.
                if (parameterType.isRequired()) {
                    serializableHashMap.put(parameterId, e3.getFallbackValue(parameterType));
                } else {
                    serializableHashMap.remove(parameterId);
                }
            }
        }
        LocationManager locationManager = this.locationManager;
        // Enters only when there is no manager or no last location, and no cached altitude.
        // Example: a manager with a null last location and no cached altitude enters; a cached
        // altitude alone skips the block.
        if ((locationManager == null || ParameterSink.getLastLocation(locationManager) == null) && !hasCachedAltitude) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                BaseCollector baseCollector3 = (BaseCollector) it2.next();
                if (baseCollector3 instanceof StatusParameter) {
                    ParameterType parameterType2 = baseCollector3.parameterType;
                    // Status is stored as a String, and only "0" is rewritten; a missing status or
                    // any other value stays as it is.
                    String str = (String) serializableHashMap.get(parameterType2.name());
                    if (str != null && str.equals("0")) {
                        String parameterId2 = parameterType2.name();
                        serializableHashMap.put(parameterId2, "2");
                        // run() is called directly, so the task runs on the calling thread before
                        // the map is added.
                        if (locationManager != null && locationManager.isProviderEnabled("gps")) {
                            new GeoLocationTask(this, 4).run();
                        }
                    }
                }
            }
        }
        // The list receives exactly one map per call.
        serializableListOfSerializableHashMaps.add(serializableHashMap);
        return serializableListOfSerializableHashMaps;
    }

    /**
     * Location updates sent to this listener are ignored; all values come from the sub-collectors.
     */
    @Override
    public final void onLocationChanged(Location location) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
