package items

/**
 * The element type LambdaDispatcher kind 18 selects (an identity selector typed to it). Nothing
 * else of it stands.
 */
interface ListEntry
