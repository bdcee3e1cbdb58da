package com.zenlera.mydomru.request.ui.screen.createreport

/**
 * The one-off events of the service-report screen, as the screen handles them: its only event is [CreateReport]
 * (the report is to be continued as a service request).
 */
sealed interface CreateServiceReportEvent
