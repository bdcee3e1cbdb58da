package com.zenlera.mydomru.feature.base;

/**
 * Marker type with no members; presenters implement it only to be grouped by type.
 */
public interface UiMarker {
    /** Kinds of toast a marker shows (ClientNotFoundDialog shows GENERAL on a failed dial). */
    enum ToastType { GENERAL }
}
