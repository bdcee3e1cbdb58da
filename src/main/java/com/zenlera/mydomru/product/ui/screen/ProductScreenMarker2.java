/*
 * Empty marker interface in the product screen package, declaring no members.
 */
package com.zenlera.mydomru.product.ui.screen;

public interface ProductScreenMarker2 {
}
