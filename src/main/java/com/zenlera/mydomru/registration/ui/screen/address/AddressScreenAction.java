/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

public interface AddressScreenAction {
}
