package com.zenlera.mydomru.updating.common

import co.touchlab.kermit.Logger

/**
 * Logger of class [T], tagged with its simple name; built on first use (`val logger by LoggerFactory<Foo>()`).
 */
inline fun <reified T : Any> LoggerFactory(): Lazy<Logger> = lazy { Logger.withTag(T::class.simpleName.orEmpty()) }
