/*
 * Data class that carries one chosen agreement string as a WidgetConfigHost.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

data class ChooseAgreement(val agreement: String) : WidgetConfigHost
