/*
 * Declares an empty interface that adds no methods or state to implementers.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart;

public interface CartUiMarker {
}
