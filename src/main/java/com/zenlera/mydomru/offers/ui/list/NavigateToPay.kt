/*
 * Navigation action carrying a pay sum, id, title and newDetail flag.
 */
package com.zenlera.mydomru.offers.ui.list

data class NavigateToPay(
    val paySum: Float,
    val id: Int,
    val title: String,
    val newDetail: Boolean,
) : NavigationAction
