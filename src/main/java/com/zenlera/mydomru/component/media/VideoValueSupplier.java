/*
 * Returns one value per call from the object given at construction, with $r8$classId choosing how
 * it is read. The options are: the object itself as a List, via b_2.e(), a VideoPlayerState's
 * buffering flag, a MutableFloatState's h(), a view model's current ui-state data, field a of the
 * first entry in a LazyListState's k list, or a set built from a descriptor scope. Each case casts
 * $state to its own type, so the id and object must be paired at construction.
 */
package com.zenlera.mydomru.component.media;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.reducers.CollectionsKt;
import kotlin.jvm.functions.Function0;
import names.Name;

import androidx.compose.foundation.lazy.w_2;

import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetUiState;
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetViewModel;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

// Several unrelated value suppliers share this class; $r8$classId selects which one runs.
public final class VideoValueSupplier implements Function0 {

    public final int $r8$classId;

    /**
     * A mismatched id and object fails with ClassCastException only when invoke runs.
     */
    public final Object $state;

    public VideoValueSupplier(final Object $state, final int $r8$classId) {
        super();
        this.$r8$classId = $r8$classId;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            default: {
                // Any id other than 0 to 5 returns $state as a List.
                return (List) this.$state;
            }
            case 1: {
                return (Float) ((androidx.compose.animation.core.b_2) this.$state).e();
            }
            case 0: {
                return ((VideoPlayerState) this.$state).isBuffering();
            }
            case 2: {
                return ((MutableFloatState) (MutableFloatState) this.$state).h();
            }
            case 3: {
                // The ui state is read at call time, so each call returns the data current then.
                return ((ClientEquipmentWidgetUiState) ((ClientEquipmentWidgetViewModel) this.$state).getUiState().getValue()).data;
            }
            case 4: {
                w_2 firstVisibleItem = (w_2) CollectionsKt.firstOrNull(((LazyListLayoutInfo) ((LazyListState) this.$state).h()).k);
                // When the list has no first entry, 0 is returned.
                return (firstVisibleItem != null) ? firstVisibleItem.a : 0;
            }
            case 5: {
                kotlin.reflect.jvm.internal.impl.descriptors.impl.s_2 scope = (kotlin.reflect.jvm.internal.impl.descriptors.impl.s_2) this.$state;
                // Results of d and g for every name go into one HashSet, so equal entries are kept
                // once; an empty name set gives an empty set.
                Collection variables = new HashSet<>();
                for (Name name : (Set<Name>) scope.e.i.invoke()) {
                    NoLookupLocation location = NoLookupLocation.FOR_NON_TRACKED_SCOPE;
                    variables.addAll(scope.d(name, location));
                    variables.addAll(scope.g(name, location));
                }
                return variables;
            }
        }
    }
}
