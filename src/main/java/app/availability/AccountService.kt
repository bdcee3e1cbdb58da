package app.availability

/** The SDK cannot be used for this account; [Availability.isAvailable] reports it unavailable, like [NotAvailable]. */
object AccountService : Availability
