/*
 * Another interface with no members: it carries no methods, constants or default behavior.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

public interface AddressScreenMarkerAlt {
}
