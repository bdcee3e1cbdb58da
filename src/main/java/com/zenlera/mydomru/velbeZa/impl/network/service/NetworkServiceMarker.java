package com.zenlera.mydomru.velbeZa.impl.network.service;

/**
 * Marker for network services.
 */
public interface NetworkServiceMarker {
}
