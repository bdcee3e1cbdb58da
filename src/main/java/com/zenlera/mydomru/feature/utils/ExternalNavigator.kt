package com.zenlera.mydomru.feature.utils

/**
 * Opens things outside the app (dialer, maps, browser); implemented by ExternalNavigatorImpl.
 */
interface ExternalNavigator
