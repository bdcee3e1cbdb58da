/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

public interface AddressScreenMarker {
}
