package lambdas

import kotlinx.coroutines.sync.Mutex

/**
 * A minifier's merged holder of lazy initializers: 23 gives the mutex those loads run under, one at a time.
 */
class SharedLambda(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        else -> Mutex()
    }
}
