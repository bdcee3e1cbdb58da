/*
 * Pairs an optional popup with an optional price; either may be null.
 */
package app.model2

data class Stopper(val popup: Popup?, val price: Price2?)
