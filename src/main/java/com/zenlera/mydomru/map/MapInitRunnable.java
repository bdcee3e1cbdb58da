/*
 * When run, asks the stored view for its map asynchronously, passing a MapCallbackDispatcher built
 * from the same view with mode 0.
 */
package com.zenlera.mydomru.map;

public final class MapInitRunnable implements Runnable {

    public final PendingMapView mapView;

    public MapInitRunnable(PendingMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void run() {
        mapView.getMapAsync(new MapCallbackDispatcher(mapView, 0));
    }
}
