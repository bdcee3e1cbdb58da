/*
 * Marker interface for cart events; it declares no members.
 */
package com.zenlera.mydomru.registration.ui.screen.cart;

public interface CartEvent {
}
