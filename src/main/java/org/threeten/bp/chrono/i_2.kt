package org.threeten.bp.chrono

/** ThreeTenBP's Chronology under its minified name. */
typealias i_2 = Chronology
