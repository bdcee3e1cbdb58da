package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

import com.zenlera.mydomru.ui.component.toast.ToastHelper
import equipment.model.WidgetMailRussiaCallbackResult

/**
 * JS bridge handler of the mail point picker page: [onResult] gets the point the user chose, and
 * [toastHost] shows a toast when the page sends a result that cannot be read.
 */
class MailPointHandler(
    val onResult: (WidgetMailRussiaCallbackResult) -> Unit,
    val toastHost: ToastHelper,
)
