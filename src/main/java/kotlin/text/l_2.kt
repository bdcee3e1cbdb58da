package kotlin.text

/**
 * The groups of a regex match (MatcherMatchResult.groups, a MatchNamedGroupCollection) under its R8 name. [a] is
 * `get(index)`: SuspensionUpdateLambda's default kind is the groups' iterator lambda, `{ this[it] }`.
 */
typealias l_2 = MatchNamedGroupCollection

/** The group at [index], or null when that group took no part in the match. */
fun MatchGroupCollection.a(index: Int): MatchGroup? = get(index)
