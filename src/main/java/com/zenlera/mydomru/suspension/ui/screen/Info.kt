/*
 * Screen intent carrying a title string and a text string.
 */
package com.zenlera.mydomru.suspension.ui.screen

data class Info(
    val title: String,
    val text: String,
) : SuspensionScreenIntent
