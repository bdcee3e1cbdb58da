/*
 * Implements several callback interfaces in one class and lets kind choose how each method
 * behaves. a returns a one-element array picked by kind, and apply either encodes its input into
 * bytes or returns the input's r field. b forwards to one method of q, and then maps kind to a
 * constant. Only the branches that match an instance's kind take effect.
 */
package spay.sdk.ui

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import java.io.ByteArrayOutputStream
import java.io.IOException

internal class ComponentSwitch(private val kind: Int) : OnFailureListener, p5.q_2, s60.x_2, Continuation<Any?, Any?>,
    b50.d_2, com.google.common.base.j<Any?, Any?>, y7.q_2 {

    override fun a(): Array<p5.n_2> = when (kind) {
        2 -> arrayOf(q5.a_2())
        4 -> arrayOf(u5.c_2())
        7 -> arrayOf(v5.b_2())
        8 -> arrayOf(w6.a_2())
        9 -> arrayOf(w6.c_2())
        10 -> arrayOf(w6.d_2())
        11 -> arrayOf(w6.z())
        12 -> {
            val timeStamp = y4.t_2(0L)
            val validationParams = u2.g_2(ImmutableList.of())
            arrayOf(
                w6.d0_2(1, m6.g_2.n0, timeStamp, validationParams)
            )
        }
        else -> arrayOf(x6.d_2())
    }

    /**
     * Failures are ignored: nothing is logged or rethrown.
     */
    override fun onFailure(it: Exception) = Unit

    /**
     * The input must be an x90.c_2 for kind 15 and an x4.b_2 for every other kind, or the cast
     * throws ClassCastException.
     */
    override fun apply(input: Any?): Any? = when (kind) {
        15 -> {
            val component = input as x90.c_2
            val serializable = w90.o_2.a
            // The encoded bytes are collected in memory and copied out as a new array.
            val outputStream = ByteArrayOutputStream()
            try {
                serializable.encode(component, outputStream)
            } catch (e: IOException) {
                // Write errors are ignored; whatever was written is returned.
            }
            outputStream.toByteArray()
        }
        else -> (input as x4.b_2).r
    }

    override fun b(
        q: y7.p_2,
        iTextToSpeechCallback: y7.r,
        isStart: Boolean,
    ) {
        // Kinds 18 to 21 each call one method of q, and every other kind calls e.
        when (kind) {
            18 -> q.d(iTextToSpeechCallback)
            19 -> q.c(iTextToSpeechCallback)
            20 -> q.f(iTextToSpeechCallback)
            21 -> q.b()
            else -> q.e()
        }
    }

    /**
     * The result depends only on kind: kind 13 gives 403 and every other kind gives -1.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        13 -> 403
        else -> -1
    }

}
