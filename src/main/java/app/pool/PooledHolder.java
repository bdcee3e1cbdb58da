/*
 * Pairs two untyped fields, primary and secondary, whose meaning depends on which constructor
 * built the object and which methods are then called. As a Retrofit CallAdapter it holds a
 * response type and an optional executor. As a per-thread object pool it holds a ThreadLocal of
 * soft-referenced deques and a Supplier for new objects. Other methods read code points into a
 * char buffer, carrying a split surrogate pair across calls, or store validated header pairs,
 * start an Intent, fill a shared argument object, or chain a follow-up task. Each method casts the
 * fields to its own types, so it only works on an instance built for that role.
 */
package app.pool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.collection.f_2;

import app.transport.bridge.CallbackAdapter;

import com.google.common.collect.ImmutableList;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.locationSdk.l1_2;
import com.huawei.hms.locationSdk.x1_2;

import events.AddressResult;
import events.AddressSelectedEvent;

import holders.AddressScreenComposables;

import items.CategoryListItem;

import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import kotlinx.serialization.json.internal.m_2;

import lambdas.CartItemLambda;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.l_2;

import supply.DequeSupplier;

import tasks.ComposableLambdas;
import tasks.ExecutorListener;

import text.CodePointSource;

public class PooledHolder implements m_2, CallAdapter, AddressSelectedEvent {
    /**
     * Holds a type, a ThreadLocal, a pending Character, an Intent and more, depending on the role;
     * several methods overwrite it.
     */
    public Object primary;
    public Object secondary;

    public PooledHolder(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    @Override // retrofit2.CallAdapter
    public Type responseType() {
        return (Type) this.primary;
    }

    @Override // retrofit2.CallAdapter
    public Object adapt(Call call) {
        Executor executor = (Executor) this.secondary;
        // With no executor the original call is returned unchanged; otherwise it is wrapped in l_2
        // together with the executor.
        return executor == null ? call : new l_2(executor, call);
    }

    public Object obtain() {
        // The SoftReference may have been cleared by the garbage collector, so a fresh deque is
        // installed for this thread; an empty deque falls back to the Supplier in secondary.
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) ((ThreadLocal) this.primary).get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            ((ThreadLocal) this.primary).set(new SoftReference(arrayDeque));
        }
        return !arrayDeque.isEmpty() ? arrayDeque.pop() : ((Supplier) this.secondary).get();
    }

    @Override // kotlinx.serialization.json.internal.m_2
    public int d(char[] buffer, int offset, int count) {
        // end is exclusive, so at most count chars are written starting at offset.
        int end = count + offset;
        Character pending = (Character) this.primary;
        int index = offset;
        // A low surrogate left over from the previous call is written first and cleared.
        if (pending != null) {
            buffer[offset] = pending.charValue();
            this.primary = null;
            index = offset + 1;
        }
        while (index < end && !((CodePointSource)this.secondary).isAtEnd()) {
            int nextCodePoint = ((CodePointSource)this.secondary).nextCodePoint();
            boolean pairComplete = true;
            // Code points above 0xFFFF take two chars; for example U+1F600 gives high 0xD83D and
            // low 0xDE00.
            if (nextCodePoint > 65535) {
                // Write a surrogate pair; a low half that does not fit is kept for the next call
                char lowSurrogate = (char) ((nextCodePoint & 1023) + 56320);
                buffer[index] = (char) ((nextCodePoint >>> 10) + 55232);
                int next = index + 1;
                if (next < end) {
                    buffer[next] = lowSurrogate;
                } else {
                    this.primary = Character.valueOf(lowSurrogate);
                    pairComplete = false;
                }
                // When the low half did not fit, index equals end, so the loop stops and the
                // pending char waits in primary.
                index = pairComplete ? next + 1 : next;
            } else {
                buffer[index] = (char) nextCodePoint;
                index++;
            }
        }
        // Returns -1 only when no char was written in this call.
        int read = index - offset;
        if (read > 0) {
            return read;
        }
        return -1;
    }

    public Object getOnSelectedAddressClick(AddressScreenComposables args) {
        // The args parameter is not read; the lambda comes from secondary.
        return (CartItemLambda) this.secondary;
    }

    public Object populate(float firstFloat, float secondFloat, Object firstObject, Object secondObject, float thirdFloat, float fourthFloat, float fifthFloat) {
        // The same argument object in primary is overwritten on every call, so earlier values are
        // lost. With the mode-15 constructor, secondary is null, so the result is null unless
        // secondary is set later.
        AddressScreenComposables args = (AddressScreenComposables) this.primary;
        args.firstFloat = firstFloat;
        args.secondFloat = secondFloat;
        args.firstObject = firstObject;
        args.secondObject = secondObject;
        args.thirdFloat = thirdFloat;
        args.fourthFloat = fourthFloat;
        args.fifthFloat = fifthFloat;
        return getOnSelectedAddressClick(args);
    }

    public void setHeader(String name, String value) {
        // Headers are kept as a flat list of alternating name and value entries.
        ArrayList list = ((io.grpc.okhttp.internal.c_2) this.secondary).a;
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            // Control chars and anything outside printable ASCII are rejected; for example a tab
            // in the name at index 3 reports "Unexpected char 0x09 at 3".
            if (charAt <= 31 || charAt >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name));
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        int valueLength = value.length();
        for (int index = 0; index < valueLength; index++) {
            char valueChar = value.charAt(index);
            if (valueChar <= 31 || valueChar >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(valueChar), Integer.valueOf(index), value));
            }
        }
        // Removes every existing entry whose name matches ignoring case. Two removes at the same
        // index drop both the name and its value, and the -2/+2 step leaves position unchanged so
        // the shifted entry is checked next.
        int position = 0;
        while (position < list.size()) {
            if (name.equalsIgnoreCase((String) list.get(position))) {
                list.remove(position);
                list.remove(position);
                position -= 2;
            }
            position += 2;
        }
        list.add(name);
        // The value is trimmed but the name is stored exactly as given, so the newest pair always
        // sits at the end.
        list.add(value.trim());
    }

    public void launchUri(final Context context, final Uri uri) {
        // The same Intent is reused and its data is replaced on every launch.
        Intent intent = (Intent) this.primary;
        intent.setData(uri);
        context.startActivity(intent, (Bundle) this.secondary);
    }

    public void recycle(Object obj) {
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) ((ThreadLocal) this.primary).get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            ((ThreadLocal) this.primary).set(new SoftReference(arrayDeque));
        }
        // Each thread keeps at most 12 pooled objects; extra objects are dropped.
        if (arrayDeque.size() < 12) {
            arrayDeque.push(obj);
        }
    }

    @Override // events.AddressSelectedEvent
    public void onComplete(Task task) {
        Task continuation;
        // Any exception from building the continuation, or a null continuation, is reported
        // through this result instead of being thrown.
        ComposableLambdas result = (ComposableLambdas) this.secondary;
        try {
            x1_2 recommendationContext = (x1_2) this.primary;
            ComposableLambdas completed = (ComposableLambdas) task;
            // Field a of the context picks l1_2.b for 0 and l1_2.c for any other value, both with
            // the same b and c inputs.
            switch (recommendationContext.a) {
                case 0:
                    continuation = l1_2.b(recommendationContext.b, recommendationContext.c, completed);
                    break;
                default:
                    continuation = l1_2.c(recommendationContext.b, recommendationContext.c, completed);
                    break;
            }
        }
        catch (Exception e) {
            result.setException(e);
            return;
        }
        if (continuation == null) {
            result.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        CallbackAdapter adapter = new CallbackAdapter(this, 26);
        ComposableLambdas next = (ComposableLambdas) continuation;
        CategoryListItem executor = AddressResult.defaults.executor;
        // The listener is added on the default executor, with an adapter that wraps this holder.
        next.addListener(new ExecutorListener(executor, adapter));
    }

    public PooledHolder(Supplier supplier) {
        this.secondary = supplier;
        // Every thread gets its own initial value from DequeSupplier(4), which obtain and recycle
        // then read through a SoftReference.
        this.primary = ThreadLocal.withInitial(new DequeSupplier(4));
    }

    public PooledHolder(int mode) {
        // Modes other than 10, 12 and 15 leave both fields null.
        switch (mode) {
            case 10:
                this.primary = new Object();
                this.secondary = new LinkedList();
                return;
            case 12:
                this.primary = new AtomicReference();
                this.secondary = new f_2(0);
                return;
            case 15:
                this.primary = new AddressScreenComposables();
                this.secondary = null;
                return;
            default:
                return;
        }
    }

    public PooledHolder(ImmutableList oids, int[] indices) {
        // The list is copied, while the indices array is stored as given.
        this.primary = ImmutableList.copyOf(oids);
        this.secondary = indices;
    }

    public PooledHolder() {}
}
