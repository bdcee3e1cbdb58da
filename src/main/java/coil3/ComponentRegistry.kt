/*
 * Holds the image pipeline's registered components and applies them. map runs the data through the
 * mappers in order, and findFetcher scans the fetcher factories for the first one that yields a
 * fetcher. Mappers and fetcher factories are stored as pairs, and the second element's h is asked
 * about the data before the first element is used. The fetcher and decoder lists are produced
 * lazily from this registry when they are first read.
 */
package coil3

import vk0.*

class ComponentRegistry {
    val interceptors: List<*>
    val mappers: List<*>
    val keyers: List<*>
    var fetcherFactories: List<*>
    var decoderFactories: List<*>
    val lazyFetchers: Lazy<*>
    val lazyDecoders: Lazy<*>

    constructor(
        interceptors: List<*>,
        mappers: List<*>,
        keyers: List<*>,
        fetcherFactories: List<*>,
        decoderFactories: List<*>,
    ) {
        this.interceptors = interceptors
        this.mappers = mappers
        this.keyers = keyers
        this.fetcherFactories = fetcherFactories
        this.decoderFactories = decoderFactories
        lazyFetchers = lazy(b_2(this, 0))
        lazyDecoders = lazy(b_2(this, 1))
    }

    fun map(data: Any, options: d9.l_2): Any {
        var result = data
        val mappers = mappers
        val size = mappers.size
        for (index in 0 until size) {
            val pair = mappers[index] as Pair<*, *>
            val mapper = pair.component1()
            // Mappers chain: each one that applies sees the previous mapper's output. A null
            // result keeps the current value, so when no mapper applies, the input comes back
            // unchanged.
            if ((pair.component2() as vk0.d_2).h(result)) {
                val mapped = (mapper as y8.a_2<Any, *>).a(result, options)
                if (mapped != null) {
                    result = mapped
                }
            }
        }
        return result
    }

    fun findFetcher(
        data: Any,
        options: d9.l_2,
        imageLoader: s_2,
        startIndex: Int,
    ): Pair<v8.e_2, Int>? {
        val fetchers = lazyFetchers
        val size = (fetchers.value as List<*>).size
        // The scan starts at startIndex and returns the matching index, so a caller can resume
        // after a fetcher it has already tried by passing that index + 1.
        for (index in startIndex until size) {
            val pair = (fetchers.value as List<*>)[index] as Pair<*, *>
            val factory = pair.component1()
            if ((pair.component2() as vk0.d_2).h(data)) {
                val fetcher = (factory as v8.d_2<Any>).a(data, options, imageLoader)
                if (fetcher != null) {
                    return Pair(fetcher, index)
                }
            }
        }
        // Reached when no factory from startIndex on passes h, or when every factory that passes
        // returns null.
        return null
    }

}
