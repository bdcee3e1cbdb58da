package e70

/*
 * Minified names of Guava's AbstractFuture internals, as the merged holder
 * com.bumptech.glide.d_2 names them in its AtomicHelper members (casWaiters, casListeners,
 * casValue, putThread, putNext, gasWaiters, gasListeners). AbstractFuture is public; its Waiter
 * and Listener nodes are private to Guava, so they stand here as Any.
 */

/** AbstractFuture (the future whose fields the helper updates). */
typealias k_2 = com.google.common.util.concurrent.AbstractFuture<*>

/** AbstractFuture.Waiter (private in Guava). */
typealias j = Any

/** AbstractFuture.Listener (private in Guava). */
typealias b_2 = Any
