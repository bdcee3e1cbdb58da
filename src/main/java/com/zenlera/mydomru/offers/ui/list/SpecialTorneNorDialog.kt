/*
 * Navigation action with activate flag, id, title, type, newDetail, and childId defaulting to 0.
 */
package com.zenlera.mydomru.offers.ui.list

data class SpecialTorneNorDialog(
    val activate: Boolean,
    val id: Int,
    val title: String,
    val childId: Int = 0,
    val type: String,
    val newDetail: Boolean,
) : NavigationAction
