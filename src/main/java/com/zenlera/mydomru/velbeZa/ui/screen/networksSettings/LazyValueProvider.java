/*
 * Supplies values on demand as a no-argument Kotlin function, with the variant fixed at
 * construction picking what invoke() reads or builds. Several variants read boolean remote-config
 * flags at call time, so repeated calls can give different answers if the configuration changes.
 * One variant reads the current clock and converts it through DateTimeUtils. Others construct a
 * fresh picker state or content holder on every call, and many simply return Unit. Variant 25
 * pairs the picker keys with their labels by position.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys;
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion;
import com.zenlera.mydomru.ui.component.picker.WheelPickerState;
import com.zenlera.mydomru.ui.content.ContentBuilder;
import com.zenlera.mydomru.ui.content.ContentPlaceholder;
import datetime.DateTimeUtils;
import picker.PickerData;
import app.time.ClockHolder;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;

public final class LazyValueProvider implements Function0 {

    // Chooses which body invoke() runs.
    public final int variant;

    /**
     * This constructor always selects variant 22, whose invoke() returns Unit.
     */
    public LazyValueProvider(float value) {
        this.variant = 22;
    }

    public LazyValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // This position counter is used only by variant 25, to line up each key with the label at
        // the same index.
        int index = 0;
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Variants 9 and 10 read the same flag at call time and return it boxed as a
                // Boolean.
                return RemoteConfigUtilsCompanion.INSTANCE.getBoolean(RemoteConfigKeys.FIXING_THREE_QUICK_ACTIONS);
            case 10:
                return RemoteConfigUtilsCompanion.INSTANCE.getBoolean(RemoteConfigKeys.FIXING_THREE_QUICK_ACTIONS);
            case 11:
                return RemoteConfigUtilsCompanion.INSTANCE.getBoolean(RemoteConfigKeys.SHOW_SPEED_TEST);
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Each call reads the clock anew, so the result reflects the moment of invocation,
                // not of construction.
                return DateTimeUtils.toDateTime(ClockHolder.clock.now());
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return 0.0F;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // Example: keys [a, b, c] with labels [x, y] give (a,x), (b,y), (c,""). A label
                // missing at an index becomes an empty string rather than null.
                Iterable keys = (Iterable) PickerData.keys.items;
                // The list is presized to the collection's size, or to 10 when the iterable is not
                // a Collection and its size is unknown.
                ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (Object item : keys) {
                    int next = index + 1;
                    // The index goes negative only if the int counter overflows after
                    // Integer.MAX_VALUE items. That case throws rather than pairing keys with
                    // wrong labels.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) item;
                    String label = (String) CollectionsKt.getOrNull(PickerData.labels.items, index);
                    if (label == null) {
                        label = "";
                    }
                    pairs.add(new Pair(key, label));
                    index = next;
                }
                return pairs;
            case 26:
                // Each call returns a new WheelPickerState, so callers that need one shared state
                // must keep the first result.
                return new WheelPickerState(0);
            case 27:
                return new ContentPlaceholder();
            case 28:
                return new ContentBuilder();
            default:
                // Any variant outside 0 to 28 reads the new-catalog flag.
                return RemoteConfigUtilsCompanion.INSTANCE.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN);
        }
    }
}
