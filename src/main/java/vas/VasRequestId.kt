package vas

/**
 * Id of a service request created by a VAS activation; it travels as a plain number.
 */
typealias VasRequestId = Int
