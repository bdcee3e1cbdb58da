/*
 * Action carrying the current agreement, a list of agreements and an sso flag.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

data class SelectAgreement(
    val current: String,
    val agreements: List<String>,
    val sso: Boolean,
) : WidgetAction
