/*
 * Action that carries the agreement string to apply; equality compares that string.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

data class SetAgreement(val agreement: String) : WidgetAction
