package com.zenlera.mydomru.request.ui.screen.createreport

/**
 * Report creation event. contactId and phoneNumber stay null when not chosen.
 */
data class CreateReport(
  val productId: Int,
  val techInfo: String?,
  val contactId: Int? = null,
  val phoneNumber: String? = null
) : CreateReportDestination
