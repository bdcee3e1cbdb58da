/*
 * Product screen marker holding a single string id, compared by value.
 */
package com.zenlera.mydomru.product.ui.screen

data class NavigateApp(
    val id: String,
) : ProductScreenMarker
