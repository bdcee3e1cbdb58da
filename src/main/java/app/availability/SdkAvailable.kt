package app.availability

/** The SDK can be used for this account and auto-connect is on; [Availability.isAvailable] reports it available. */
object SdkAvailable : Availability
