/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration;

public interface RegistrationMarker {
}
