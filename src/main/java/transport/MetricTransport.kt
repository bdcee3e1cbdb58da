package transport

/** How the clickstream SDK sends its batches: [clientHolder] the holder of its HTTP client (a network.OkHttpHolder). */
class MetricTransport(val clientHolder: Any?)
