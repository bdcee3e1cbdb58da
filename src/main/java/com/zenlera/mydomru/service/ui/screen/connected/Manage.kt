/*
 * TitleResolvable that pairs a name with a managingUrl string.
 */
package com.zenlera.mydomru.service.ui.screen.connected

data class Manage(
    val name: String,
    val managingUrl: String
) : TitleResolvable
