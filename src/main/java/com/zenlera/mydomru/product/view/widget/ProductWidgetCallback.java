/*
 * Declares no members, so any class can implement it as a type.
 */
package com.zenlera.mydomru.product.view.widget;

public interface ProductWidgetCallback {
}
