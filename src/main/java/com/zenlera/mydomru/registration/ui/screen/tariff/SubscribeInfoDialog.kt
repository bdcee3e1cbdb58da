/*
 * Title and message strings shown together as one subscribe dialog.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

data class SubscribeInfoDialog(
    val title: String,
    val message: String
)
