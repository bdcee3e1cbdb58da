/*
 * Interface with no members; implementing it adds no methods, only a type.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress;

public interface MapAddressMarker {
}
