package com.zenlera.mydomru.request.ui.screen.createreport

/**
 * Report creation event. contactId and phoneNumber stay null when not chosen.
 */
data class CreateReport(
  val productId: Int,
  val techInfo: String?,
  val contactId: Int? = null,
  val phoneNumber: String? = null
) : CreateReportDestination, CreateServiceReportEvent {
  // The names the screen reads when it goes on to the service request: the product is the request's reason, the
  // chosen contact its sub-reason, the technical info its description.
  val phone: String? get() = phoneNumber
  val reasonId: Int get() = productId
  val subReasonId: Int? get() = contactId
  val description: String? get() = techInfo
}
