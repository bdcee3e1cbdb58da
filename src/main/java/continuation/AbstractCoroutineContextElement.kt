/*
 * Base for coroutine context elements; each subclass passes its key through the constructor.
 */
package continuation

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

public abstract class AbstractCoroutineContextElement(public override val key: Key<*>) : Element
