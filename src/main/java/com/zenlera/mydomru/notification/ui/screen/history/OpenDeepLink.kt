/*
 * Contract value that carries the deep link target to open.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import app.deeplink4.DeepLinkTarget

data class OpenDeepLink(val deeplink: DeepLinkTarget): NotificationHistoryContract
