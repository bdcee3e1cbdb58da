package temporal

/** ThreeTenBP temporal types under the minified names the merged holders give them. */
typealias TemporalLookup = org.threeten.bp.temporal.TemporalQuery<Any?>
typealias TemporalSource = org.threeten.bp.temporal.TemporalAccessor
