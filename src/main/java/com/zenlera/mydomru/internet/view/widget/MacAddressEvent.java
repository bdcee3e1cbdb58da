package com.zenlera.mydomru.internet.view.widget;

/**
 * Marker interface with no members; OnChangeMacAddress in this package implements it.
 */
public interface MacAddressEvent {
}
