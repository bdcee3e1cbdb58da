/*
 * One class implements several unrelated interfaces, and kind only selects its toString label. It
 * supplies a Mac lookup, no-op callbacks, a shared NetworkRequestHelper, type construction, and
 * string-or-file to path conversion through a buffer.
 */
package app.storage2

import android.content.Context
import app.misc2.GradientBrushes
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import com.google.crypto.tink.shaded.protobuf.i0_2
import com.google.protobuf.l0_2
import io0.d0_2
import io0.k_2
import java.io.File
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Mac
import kotlin.reflect.jvm.internal.impl.descriptors.y0_2
import kotlin.reflect.jvm.internal.impl.types.n0_2
import kotlin.reflect.jvm.internal.impl.types.o0_2
import kotlin.reflect.jvm.internal.impl.types.s0_2
import kotlin.reflect.jvm.internal.impl.types.s_2
import kotlin.reflect.jvm.internal.impl.types.w0_2

class StorageHelper(val kind: Int) : s4.b_2, l0_2, ek0.f_2, zs0.b_2,
    i0_2, r7.d_2, s70.k_2, qj0.c_2,
    ua.m_2 {

    /**
     * The brushes argument is ignored, so every instance built this way gets kind 26.
     */
    constructor(brushes: GradientBrushes) : this(26)

    override fun a(configuration: r7.c_2): r7.e_2 = io.sentry.android.sqlite.c_2.b(s7.f_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e))

    override fun accept(o: Any?) = Unit

    override fun clear() = Unit

    @Throws(NoSuchAlgorithmException::class)
    override fun d(algorithm: String, provider: Provider?): Any = if (provider == null) {
        Mac.getInstance(algorithm)
    } else {
        Mac.getInstance(algorithm, provider)
    }

    override fun f(map: Map<String, String>) = Unit

    override fun g(): Map<String, String>? = null

    /**
     * Only kind 20 gets a fixed label, and every other kind defers to the inherited toString.
     */
    override fun toString(): String = when(kind) {
        20 -> "EmptyConsumer"
        else -> super.toString()
    }

    /**
     * Synchronized on the companion object so concurrent callers create at most one
     * NetworkRequestHelper across all helpers; the application context avoids holding an activity.
     */
    fun getInstance(context: Context) = synchronized(StorageHelper) {
        NetworkRequestHelper.instance ?: NetworkRequestHelper(context.applicationContext).also {
            NetworkRequestHelper.instance = it
        }
    }

    fun createType(typeConstructor: n0_2, arguments: List<s0_2>): w0_2 {
        val parameters = typeConstructor.parameters
        val parameter = parameters.lastOrNull()

        // An empty parameter list takes the array branch. Otherwise, when the last parameter
        // satisfies d0(), mapped parameters are paired with arguments by position, and zip stops
        // at the shorter list, so 3 parameters and 2 arguments give a 2-entry map.
        return if (parameter != null && parameter.d0()) {
            o0_2(typeConstructor.parameters.map(y0_2::q).zip(arguments).toMap())
        } else {
            s_2(parameters.toTypedArray(), arguments.toTypedArray(), false)
        }
    }

    companion object {
        @JvmStatic
        fun String.toPath(normalize: Boolean): d0_2 {
            val buffer = k_2()
            buffer.y1(this)
            return okio.internal.c_2.d(buffer, normalize)
        }

        @JvmStatic
        fun fileToPath(file: File): d0_2 = file.toString().toPath(false)
    }
}
