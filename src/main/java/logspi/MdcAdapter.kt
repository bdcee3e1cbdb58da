package logspi

/** Renamed SLF4J class (app.ui.common2's MDC adapter helpers use it). */
typealias MdcAdapter = org.slf4j.spi.MDCAdapter
