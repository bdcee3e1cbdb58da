package logging

/** Kermit's LoggerConfig under the names the compiled-form callers import (`logging.LoggerConfig`, `logging.LogConfig`). */
typealias LoggerConfig = co.touchlab.kermit.LoggerConfig

typealias LogConfig = co.touchlab.kermit.LoggerConfig
