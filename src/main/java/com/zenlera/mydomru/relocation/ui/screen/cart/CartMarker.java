/*
 * Memberless marker interface for the cart screen; declares nothing.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart;

public interface CartMarker {
}
