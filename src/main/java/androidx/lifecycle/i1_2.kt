/*
 * Packs many unrelated small jobs into one Runnable: the integer a selects the job, and b and c
 * carry its two operands, cast in each branch to the types that job expects. run switches on a
 * once; any value outside 0 to 17 takes the final branch, which the view-and-behavior constructor
 * selects with 18. Some branches hand values to callbacks or listeners, some hold a lock taken
 * from their operand while doing so, and the final branch reposts this same instance onto the
 * view's animation frames. toString adds detail only for kind 4.
 */
package androidx.lifecycle

import kotlinx.coroutines.*
import android.app.Application
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import android.view.View

import androidx.fragment.app.z1_2

import biometric.BiometricHost
import app.biometric2.BiometricSessionState
import biometric.BiometricStatus

import com.google.android.material.behavior.SwipeDismissBehavior

import continuations.ContinuationSupport

import dispatch.DispatchItem
import dispatch.DispatchTarget

import drawing.FirstDrawListener

import executors.BackgroundExecutor

import failureaccess.FailureAccessible

import firstframe.FrameTracker

import fonts.FontCallbackHolder

import functions.ValueConsumer

import futures.PendingResult
import futures.ResultCallback

import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.u1_2

import model.WorkEntry

import recreation.ActivityRestarter
import recreation.RecreationCallbacks

import scheduling.ConstraintScheduler

import styling.TypefaceTarget

import suspension.SuspendedCall

import taskapi.OnSuccessCallback
import taskapi.ResponseCallback

import tasks.CompleteListenerHolder
import tasks.PendingTask
import tasks.SuccessListenerHolder

import threads.PoolThread

import tostring.ValueEntry

import util.ThreadChecks

/**
 * Runnable that performs one of several small tasks, selected by [a], on the objects [b] and [c].
 */
class i1_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    /**
     * Argument order differs from the primary constructor: kind becomes a, target becomes b and
     * payload becomes c; the flag is ignored.
     */
    constructor(payload: Any?, kind: Int, target: Any?, unusedFlag: Boolean) : this(kind, target, payload)

    /**
     * Fixes a to 18, which no numbered case matches, so run takes the final else branch with the
     * view in b and the behavior in c.
     */
    constructor(behavior: SwipeDismissBehavior<*>, view: View, unusedFlag: Boolean) : this(18, view, behavior)

    override fun run() {
        when (a) {
            0 -> (b as p_2).c(c as k1_2)
            1 -> {
                val operation = c as z1_2
                val diffResult = operation.f as androidx.recyclerview.widget.h_2
                // The list swap happens only while the g field of the diff result still equals the
                // operation's b; otherwise the runnable does nothing.
                if (diffResult.g == operation.b) {
                    val newMainThreadList = operation.d
                    val batchingCallback = b as androidx.recyclerview.widget.u_2
                    val updateOp = operation.e as Runnable
                    // The old list must be read before f is overwritten below, because it is
                    // passed to diffResult.a together with the update runnable.
                    val oldList = diffResult.f

                    diffResult.e = newMainThreadList
                    // f is set to a read-only view of the same list that e now holds, so both
                    // fields refer to the new contents before the callback and the final call run.
                    diffResult.f = Collections.unmodifiableList(newMainThreadList)
                    batchingCallback.a(diffResult.a)

                    diffResult.a(oldList, updateOp)
                }
            }
            2 -> {
                val pagedList = b as FontCallbackHolder
                val typeface = c as Typeface
                // The holder's callback may be null; then the loaded typeface is dropped.
                val callback = pagedList.callback as TypefaceTarget?
                if (callback != null) {
                    callback.onTypefaceLoaded(typeface)
                }
            }
            3 -> {
                val consumer = b as ValueConsumer<Any?>
                consumer.accept(c)
            }
            4 -> {
                val futureCallback = c as ResultCallback<Any?>
                val glideTask = b as PendingResult<Any?>
                if (glideTask is FailureAccessible) {
                    val failureAccess: FailureAccessible = glideTask
                }

                val result: Any?
                try {
                    // An ExecutionException reports its cause, any other throwable reports itself,
                    // and either way onSuccess is skipped.
                    result = com.bumptech.glide.e_2.s(glideTask)
                } catch (e: ExecutionException) {
                    futureCallback.onFailure(e.cause)
                    return
                } catch (t: Throwable) {
                    futureCallback.onFailure(t)
                    return
                }
                // onSuccess sits outside the try, so an exception it throws propagates instead of
                // being turned into onFailure.
                futureCallback.onSuccess(result)
            }
            5 -> {
                val arrayDecoder = b as DispatchItem
                (c as DispatchTarget).deliver(arrayDecoder)
            }
            6 -> {
                val jobManager = c as ConstraintScheduler
                val processor = jobManager.workManager.f
                val tag = b as String
                // The entry is looked up under processor.k and the lock is released before the
                // scheduler's own lock is taken, so the two locks are never held together here.
                val spec: WorkEntry? = synchronized(processor.k) {
                    val wrapper = processor.c(tag)
                    if (wrapper != null) wrapper.a else null
                }
                // Only a found entry whose constraints differ from androidx.work.d_2.j gets a
                // tracking job.
                if (spec != null && androidx.work.d_2.j != spec.constraints) {
                    synchronized(jobManager.lock) {
                        // Both maps are keyed by the same h0_2.u(spec) value, so the spec and its
                        // job can be found by one key.
                        jobManager.pendingSpecs.put(androidx.work.h0_2.u(spec), spec)
                        val job: u1_2 = androidx.work.impl.constraints.l_2.a(
                            jobManager.constraintsTracker,
                            spec,
                            (jobManager.taskExecutor as BackgroundExecutor).dispatcher,
                            jobManager
                        )
                        jobManager.constraintJobs.put(androidx.work.h0_2.u(spec), job)
                    }
                }
            }
            7 -> {
                val source = c as PoolThread
                // The policy is set on the current thread before b runs; any network access
                // afterwards kills the process, and the policy stays on this thread after run
                // returns.
                if (source.preventNetworkOperations) {
                    val guard = StrictMode.ThreadPolicy.Builder()
                        .detectNetwork()
                        .penaltyDeath()
                        .build()
                    StrictMode.setThreadPolicy(guard)
                }

                try {
                    (b as Runnable).run()
                } catch (t: Throwable) {
                    // The throwable is caught, so run returns normally; it is reported only when
                    // ERROR logging is enabled for the GlideExecutor tag.
                    if (android.util.Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        io.sentry.android.core.e0_2.d("GlideExecutor", "Request threw uncaught throwable", t)
                    }
                }
            }
            8 -> {
                val cont = b as kotlinx.coroutines.y0_2
                val continuation = c as kotlinx.coroutines.l_2<Unit>
                continuation.G(cont, Unit)
            }
            9 -> {
                val cont = b as BiometricStatus
                val helper = (c as BiometricHost).session

                // The session state is created on first use, so update has an object to act on.
                if (helper.state == null) {
                    helper.state = BiometricSessionState()
                }

                helper.state!!.update(cont)
            }
            10 -> {
                val owner = b as RecreationCallbacks
                owner.recreatingToken = c
            }
            11 -> {
                val manager = b as Application
                val owner = c as RecreationCallbacks
                manager.unregisterActivityLifecycleCallbacks(owner)
            }
            12 -> {
                val postAction = b
                val activity = c

                try {
                    val stopActivityMethod = ActivityRestarter.performStopWithReason
                    // The lookup that takes a reason string is preferred; the three-argument
                    // method is used only when it is null.
                    if (stopActivityMethod != null) {
                        stopActivityMethod.invoke(postAction, activity, false, "AppCompat recreation")
                    } else {
                        ActivityRestarter.performStop.invoke(postAction, activity, false)
                    }
                } catch (e: RuntimeException) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; a subclass or one with another message is dropped here without
                    // logging, and only non-RuntimeException throwables reach the logging branch.
                    if (e.javaClass == RuntimeException::class.java &&
                        e.message != null && e.message!!.startsWith("Unable to stop")
                    ) {
                        throw e
                    }
                } catch (t: Throwable) {
                    io.sentry.android.core.e0_2.d("ActivityRecreator", "Exception while invoking performStopActivity", t)
                }
            }
            13 -> {
                val queueOwner = b as SuspendedCall
                val value = c as Exception
                // The failure resumes the intercepted continuation, so the exception is delivered
                // through the continuation's dispatcher rather than directly on this thread.
                ContinuationSupport.intercept(queueOwner).resumeWith(Result.failure(value))
            }
            14 -> {
                val task = b as PendingTask
                val helper = c as CompleteListenerHolder
                // The listener is called while helper.lock is held, so it must not block on that
                // lock from another thread.
                synchronized(helper.lock) {
                    helper.listener.onComplete(task)
                }
            }
            15 -> {
                val cont = b as PendingTask
                val holder = c as SuccessListenerHolder
                synchronized(holder.lock) {
                    // A null listener is checked under the same lock, and then the task's current
                    // result is not delivered.
                    val onSuccessCallback = holder.listener as OnSuccessCallback?
                    if (onSuccessCallback != null) {
                        onSuccessCallback.onSuccess(cont.currentResult())
                    }
                }
            }
            16 -> {
                val responseCallback = b as ResponseCallback
                try {
                    // Exceptions from deliverResult itself are caught too and passed to
                    // deliverError; Errors are not caught.
                    responseCallback.deliverResult((c as Callable<*>).call())
                } catch (e: Exception) {
                    responseCallback.deliverError(e)
                }
            }
            17 -> {
                val queue = FrameTracker.getInstance()
                // The thread check runs before any state changes, so a failed check leaves the
                // tracker and the listener untouched.
                ThreadChecks.verify()
                queue.firstDrawDone.set(true)
                (c as FirstDrawListener).state.drawn = true
                (c as FirstDrawListener).view.getViewTreeObserver().removeOnDrawListener(b as FirstDrawListener)
                (c as FirstDrawListener).state.callbacks.clear()
            }
            else -> {
                // This branch keeps reposting itself on the view's animation frames while
                // keepSettling returns true, and stops once it returns false or the helper is
                // null.
                val swipeLayout = c as SwipeDismissBehavior<*>
                val dragHelper = swipeLayout.a

                if (dragHelper != null && dragHelper.keepSettling()) {
                    val view = b as View
                    view.postOnAnimation(this)
                }
            }
        }
    }

    override fun toString(): String {
        return when (a) {
            4 -> {
                // For kind 4 a new ValueEntry holding the callback is linked after the entry in
                // the helper's e field and then stored back into e, so the returned string
                // includes the callback; every other kind uses Object.toString.
                val stringHelper = com.google.common.base.p_2.k(this)
                val future = c as ResultCallback<Any?>
                val holder = ValueEntry(10, false)
                (stringHelper.e as ValueEntry).next = holder
                stringHelper.e = holder
                holder.value = future
                stringHelper.toString()
            }
            else -> {
                super.toString()
            }
        }
    }
}
