package kotlin.text

/** MatchResult under the R8 name that a match's holders give it (the regex match a holder keeps). */
typealias k_2 = MatchResult
