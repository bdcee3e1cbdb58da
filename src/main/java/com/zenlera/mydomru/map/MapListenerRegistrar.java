/*
 * On construction, queues a MapCallbackDispatcher built from this registrar with mode 1 onto the
 * view's pendingActions.
 */
package com.zenlera.mydomru.map;

public final class MapListenerRegistrar {

    public final PendingMapView mapView;

    public MapListenerRegistrar(PendingMapView mapView) {
        this.mapView = mapView;
        mapView.pendingActions.add(new MapCallbackDispatcher(this, 1));
    }

}
