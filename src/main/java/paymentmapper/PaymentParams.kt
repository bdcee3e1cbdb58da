package paymentmapper

import app.navigation5.PaymentsPayload
import suspension.ServiceBase

/** The payment screen's arguments for paying for a service: its monthly price under its name. */
fun toPaymentParams(service: ServiceBase): PaymentsPayload = PaymentsPayload(paySum = service.price, title = service.name)
