package network

/** The SDK's network monitor, which PaymentViewModel takes and calls nothing of. */
interface NetworkMonitor
