package com.zenlera.mydomru.more.ui.screen

/**
 * Event of the More screen asking to sign out; MoreNavigationLambda answers it by restarting the
 * app through its log-out handler.
 */
data object LogOutAction : AppDataStateContract
