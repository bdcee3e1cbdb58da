/*
 * Product screen marker carrying an integer id, a title and a description.
 */
package com.zenlera.mydomru.product.ui.screen

data class NavigateCreateRequest(
    val id: Int,
    val title: String,
    val description: String,
) : ProductScreenMarker
