/*
 * Placeholder entry with an id and a title; its text form reads Info.
 */
package com.zenlera.mydomru.service.ui.screen.vas

data class VasInfo(
    val id: Int, val title: String) : VasPlaceholderInterface {
    override fun toString(): String = "Info(id=$id, title=$title)"
}
