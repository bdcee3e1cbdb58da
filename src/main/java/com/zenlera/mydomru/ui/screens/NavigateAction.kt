/*
 * An event asking the main screen to show this screen list.
 */
package com.zenlera.mydomru.ui.screens

import app.navigation6.ScreenList

data class Navigate(val screen: ScreenList) : ScreenEvent
