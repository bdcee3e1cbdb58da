package app.spay

/** Where the BNPL view models send their SDK events (written from BaseBnplViewModel, which only holds it). */
interface EventSink
