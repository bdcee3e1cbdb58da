package app.spay

/** Where the BNPL view models send their SDK events. */
interface EventSink
