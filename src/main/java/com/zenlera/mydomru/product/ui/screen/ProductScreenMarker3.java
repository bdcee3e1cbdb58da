/*
 * Empty interface with no members or supertypes, so implementing it adds no behavior.
 */
package com.zenlera.mydomru.product.ui.screen;

public interface ProductScreenMarker3 {
}
