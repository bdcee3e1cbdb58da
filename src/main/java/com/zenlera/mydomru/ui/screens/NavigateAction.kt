package com.zenlera.mydomru.ui.screens

import navigation.Screen

/**
 * Screen event handled in App by passing screen to router.navigate.
 */
data class Navigate(val screen: Screen) : ScreenEvent
