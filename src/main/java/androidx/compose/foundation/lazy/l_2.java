/*
 * Collects the intervals of a lazy list. The constructor runs the caller's content block with this
 * object as receiver, and each item call made inside that block appends an interval to c. Single
 * items are stored as one-item intervals whose content is wrapped in a composable lambda. u also
 * records the new item's global position in d and passes that position to the content through k_2.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

public final class l_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<LazyListInterval> {
    /**
     * Created on the first u call, so it stays null when u is never used.
     */
    public androidx.collection.MutableIntList d;
    public final MutableIntervalList<LazyListInterval> c = new MutableIntervalList<>();

    public l_2(Function1 content) {
        // Content runs during construction, so c is already complete when the constructor returns.
        content.invoke(this);
    }

    public static void r(LazyListScope scope, Object key, Object contentType, Function3 content, int mask) {
        // Bit 1 of mask drops the key and bit 2 drops the content type; for example, mask 3 passes
        // null for both.
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    public static void t(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent, int mask) {
        // Bit 2 drops the key, and bit 4 replaces the content type with a lambda that returns null
        // for every index; mask 6 does both.
        scope.items(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? (Function1) index -> null : contentType, itemContent);
    }

    @Override
    public final MutableIntervalList<LazyListInterval> getIntervals() {
        return c;
    }

    public final void q(Object key, Object contentType, Function3 content) {
        // A null key stores no key factory at all. The content type, even when null, is returned
        // for any index.
        Function1 keyFactory = key != null ? (Function1) index -> key : null;
        Function1 typeFactory = (Function1) index -> contentType;
        j wrapper = new j(content, 0);
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-857469575, true, wrapper);
        LazyListInterval interval = new LazyListInterval(keyFactory, typeFactory, (Function4) lambda);
        // A single item occupies an interval of size 1.
        c.addInterval(1, interval);
    }

    public final void s(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        LazyListInterval interval = new LazyListInterval(key, contentType, itemContent);
        c.addInterval(count, interval);
    }

    // Remembers the position of the new item before adding it.
    public final void u(Object key, Object contentType, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        androidx.collection.MutableIntList indices = this.d;
        if (indices == null) {
            indices = new androidx.collection.MutableIntList();
            this.d = indices;
        }
        MutableIntervalList<LazyListInterval> intervals = this.c;
        // getSize is the item total so far, for example 3 after three single items, so 3 is both
        // recorded in d and given to k_2 as the index.
        indices.add(intervals.getSize());
        int index = intervals.getSize();
        k_2 itemLambda = new k_2(content, index);
        q(key, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1588696110, true, itemLambda));
    }
}
