package config

/** The clickstream SDK's settings: [name] the address the event batches are posted to. */
class ClickstreamConfig(val name: String)
