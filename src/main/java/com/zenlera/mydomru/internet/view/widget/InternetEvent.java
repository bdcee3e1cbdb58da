/*
 * Marker interface with no members; it declares no methods or constants at all.
 */
package com.zenlera.mydomru.internet.view.widget;

public interface InternetEvent {
}
