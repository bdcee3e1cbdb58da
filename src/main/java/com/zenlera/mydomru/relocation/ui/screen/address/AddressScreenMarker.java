/*
 * An interface with no members, serving purely as a type tag.
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

public interface AddressScreenMarker {
}
