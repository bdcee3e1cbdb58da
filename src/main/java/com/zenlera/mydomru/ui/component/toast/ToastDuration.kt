package com.zenlera.mydomru.ui.component.toast

/** How long a toast stays visible; every message the app posts uses DEFAULT. */
enum class ToastDuration {
    DEFAULT,
}
