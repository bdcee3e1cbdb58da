package dateformat

/** The date texts helper under the package some screens import it from. */
typealias DateFormatter = dates.DateFormatter
