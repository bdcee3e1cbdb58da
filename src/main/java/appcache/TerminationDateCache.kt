package appcache

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cached deferred-termination date of one agreement (AgreementProductDataRepositoryImpl); null means nothing
 * is cached, so the next request goes to the network.
 */
class TerminationDateCache {
    private val flow = MutableStateFlow<String?>(null)

    /** The cache's value as it changes; the repository's request writes into it. */
    fun observe(): MutableStateFlow<String?> = flow

    /** Drops the cached value. */
    fun clear() {
        flow.value = null
    }
}
