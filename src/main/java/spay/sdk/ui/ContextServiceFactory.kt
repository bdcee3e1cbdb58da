/*
 * Creates a new object from the cast Context on each get() call, chosen by index: 0, 1 and 2 map
 * to fixed types, and any other index maps to ContextHelper.
 */
package spay.sdk.ui

import android.content.Context
import f5.b_2
import ye0.c_2
import ye0.d_2

internal class ContextServiceFactory(
    private val contextProvider: d_2<*>,
    private val index: Int
) : c_2<Any> {


    override fun get(): Any {
        return when (index) {
            0 -> b_2(contextProvider.a as Context, 5)
            1 -> PreferencesStorage(context = contextProvider.a as Context)
            2 -> ContextRepository(context = contextProvider.a as Context)
            else -> ContextHelper(contextProvider.a as Context)
        }
    }
}
