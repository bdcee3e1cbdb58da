/*
 * An empty interface: implementers gain a shared type and no behavior at all.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

public interface AddressScreenTag {
}
