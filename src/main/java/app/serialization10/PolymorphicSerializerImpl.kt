/*
 * Serializes values polymorphically for one base class, with an empty subclass list. Its
 * descriptor is built lazily on first read by BlockedSitesAction with kind 8.
 */
package app.serialization10

import com.zenlera.mydomru.ui.utils.BlockedSitesAction
import in0.h_2
import kn0.b_2
import kotlin.LazyThreadSafetyMode
import vk0.d_2

class PolymorphicSerializerImpl(
    val baseClass: d_2<Any>,
) : b_2<Any>() {

    val subclasses: List<d_2<out Any>> = emptyList()

    val descriptorLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            BlockedSitesAction(this, 8).invoke()
        }

    override fun c(): d_2<Any> = baseClass

    override val descriptor: h_2
        get() = descriptorLazy.value as h_2

    override fun toString(): String =
        "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
