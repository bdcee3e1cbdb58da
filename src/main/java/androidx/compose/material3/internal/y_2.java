/*
 * Multipurpose callback whose behaviour depends on the kind a chosen at construction, with b and c
 * holding kind-specific objects. As an OkHttp Callback it treats c as a coroutine continuation and
 * resumes it with the response or the failure. As a Function1 it can hide a tooltip on a key
 * event, remove a continuation from a shared list under a lock, or pass a failure on to a worker
 * and its future. It can also cancel an OkHttp call or open a document by index. For every
 * remaining kind, it maps an integer index to a list element and passes that element to a
 * function.
 */
package androidx.compose.material3.internal;

import android.view.KeyEvent;

import androidx.compose.material3.TooltipState;
import androidx.work.impl.WorkerStoppedException;

import com.zenlera.mydomru.documents.ui.screen.OpenDocument;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

import data.models.Document;

public final class y_2 implements kotlin.jvm.functions.Function1, okhttp3.Callback {
    /**
     * Picks the invoke branch; the Callback methods do not read it and always cast c to a
     * continuation.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public y_2(int kind, Object owner, Object target) {
        this.a = kind;
        this.b = owner;
        this.c = target;
    }

    /**
     * The response is the successful resume value.
     */
    @Override // qn0.k_2
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        ((kotlinx.coroutines.CancellableContinuation) this.c).resumeWith(response);
    }

    @Override // qn0.k_2
    public void onFailure(okhttp3.Call call, IOException e) {
        // A failure on a call that was already cancelled is dropped, so the continuation is not
        // resumed from here; otherwise the IOException is wrapped as a failed Result.
        if (!call.isCanceled()) {
            ((kotlinx.coroutines.CancellableContinuation) this.c).resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) this.c;
                // Any key event hides a non-persistent tooltip by setting the visibility state to
                // false; a persistent tooltip keeps its state.
                if (!((TooltipState) this.b).isPersistent()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                // Returning false leaves the key event unconsumed, so other key handlers still
                // receive it.
                return Boolean.FALSE;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                Object owner = this.b;
                // The lock and the list both come from the same owner through v0_2.b and v0_2.c;
                // removing inside the lock serialises it with other access synchronized on that
                // object.
                Object lock = androidx.compose.runtime.v0_2.b(owner);
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.c;
                synchronized (lock) {
                    ((List) androidx.compose.runtime.v0_2.c(owner)).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable th2 = (Throwable) obj;
                // Only a WorkerStoppedException passes its stop reason to the worker; any
                // throwable, including null, still cancels the future, and cancel(false) does not
                // interrupt a running task.
                if (th2 instanceof WorkerStoppedException) {
                    androidx.work.ListenableWorker worker = (androidx.work.ListenableWorker) this.b;
                    int reason = ((WorkerStoppedException) th2).getReason();
                    worker.stop(reason);
                }
                ((com.google.common.util.concurrent.ListenableFuture) this.c).cancel(false);
                return Unit.INSTANCE;
            }
            case 3:
                // Index mapping: obj is read as an int index into list c, and the element goes to
                // function b, whose result is returned; index 1 over [x, y, z] calls b(y), and an
                // out-of-range index throws.
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 4: {
                Throwable th3 = (Throwable) obj;
                // The call is cancelled whatever throwable arrives.
                try {
                    ((okhttp3.Call) this.b).cancel();
                } catch (Throwable unused) {
                    // a failure to cancel the call is ignored
                }
                return Unit.INSTANCE;
            }
            case 5:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 6:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 7:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 8:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 9:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 10:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 11:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 12:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 13:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 14:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 15:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 16:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 17:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 18:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 19:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 20:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 21:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 22:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 23:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 24:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            // Kind 25 builds an OpenDocument from the index and the name of Document c, hands it
            // to b, and returns Unit rather than b's result.
            case 25:
                ((kotlin.jvm.functions.Function1) this.b).invoke(new OpenDocument(((Number) obj).intValue(), ((Document) this.c).getName()));
                return Unit.INSTANCE;
            case 26:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 27:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            case 28:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
            // Any kind above 28 also uses the index mapping.
            default:
                return ((kotlin.jvm.functions.Function1) this.b).invoke(((List) this.c).get(((Number) obj).intValue()));
        }
    }
}
