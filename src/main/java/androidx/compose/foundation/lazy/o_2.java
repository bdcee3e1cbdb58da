/*
 * Holds a no-argument callback over one MutableState, plus a kind code that picks what invoke does
 * with that state. Depending on the kind, invoke builds lazy list or grid interval content from a
 * content lambda stored in the state, reads layout coordinates, flips or sets a Boolean, or calls
 * a stored callback with a fixed event object. The static helpers below open Compose replace
 * groups around resource and layout-policy lookups, show toasts and build a one-entry map. They
 * share no state with the callback.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableState;

import compose.text.util.Preconditions;

import com.zenlera.mydomru.androidwidget.ui.screen.ApplyConfig;
import com.zenlera.mydomru.androidwidget.ui.screen.CloseConfig;
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType;
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryChartScreenKt;
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.Dismiss;
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.Back;
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.GoToNextStep;
import com.zenlera.mydomru.faq.ui.screen.BalanceUiState;
import com.zenlera.mydomru.faq.ui.screen.NotificationState2;
import com.zenlera.mydomru.faq.ui.screen.RecommendationContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;

public final class o_2 implements Function0 {
    public final int a;
    public final MutableState b;

    /**
     * The state's value type must match the kind, or invoke fails with a ClassCastException. Kinds
     * 0, 1, 8, 9, 13 to 15, 25 and every unlisted kind need a Function1, and the toggle and set
     * kinds need a Boolean. Kinds 3 to 6 need LayoutCoordinates, kind 2 a List, kind 10 a
     * ChartType and kind 24 a Function0.
     */
    public o_2(MutableState state, int kind) {
        a = kind;
        b = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        NotificationState2 notificationState = NotificationState2.INSTANCE;
        MutableState state = this.b;
        switch (kind) {
            case 0:
                // The value is read on each call, so the interval content is built from whatever
                // content lambda the state holds at that moment.
                return new l_2((Function1) state.getValue());
            case 1:
                return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent((Function1) state.getValue());
            case 2:
                // Only this kind accepts a null state, and it returns null instead of failing.
                return state != null ? (List) state.getValue() : null;
            case 3:
                {
                    androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
                    if (value == null) {
                        // A null value is rejected through Preconditions, and the throw that
                        // follows makes sure the branch can never return null.
                        Preconditions.throwIllegalStateNothing("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return value;
                }
            case 4:
                {
                    androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
                    if (value == null) {
                        Preconditions.throwIllegalStateNothing("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return value;
                }
            case 5:
                {
                    androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
                    if (value == null) {
                        Preconditions.throwIllegalStateNothing("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return value;
                }
            case 6:
                // Unlike kinds 3 to 5, a null value is returned as is.
                return (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
            case 7:
                // Flips the Boolean, so true becomes false and false becomes true; a null value
                // fails when it is unboxed.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 8:
                {
                    ((Function1) state.getValue()).invoke(ApplyConfig.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Function1) state.getValue()).invoke(CloseConfig.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int defaultIndex = BalanceHistoryChartScreenKt.DEFAULT_INDEX;
                    // Returns the current chart type and leaves the state unchanged.
                    return (ChartType) state.getValue();
                }
            case 11:
                // Sets rather than toggles, so repeated calls keep the value false.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                {
                    ((Function1) state.getValue()).invoke(Back.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ((Function1) state.getValue())
                            .invoke(new GoToNextStep(false));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ((Function1) state.getValue()).invoke(Dismiss.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 16:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 17:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                {
                    ((Function0) state.getValue()).invoke();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ((Function1) state.getValue()).invoke(BalanceUiState.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ((Function1) state.getValue()).invoke(notificationState);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ((Function1) state.getValue()).invoke(RecommendationContext.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((Function1) state.getValue()).invoke(notificationState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) state.getValue()).invoke(notificationState);
                    return Unit.INSTANCE;
                }
        }
    }

    // R8 outlines the Kotlin compiled-form callers name on this class (static members; the
    // lambda above is unchanged).

    /** A string resource read inside a replace group opened with key on the first composer. */
    public static String k(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean isNode) {
        // The group is started on composer but ended on composer2, so both arguments must be the
        // same composer for the groups to balance.
        composer.startReplaceGroup(key);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return value;
    }

    /** A painter resource read the same way. */
    public static androidx.compose.ui.graphics.painter.Painter e(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        androidx.compose.ui.graphics.painter.Painter value = androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return value;
    }

    /** A vector resource read inside two replace groups, which the caller closes. */
    public static androidx.compose.ui.graphics.vector.ImageVector d(androidx.compose.runtime.Composer composer, int key1, int key2, int id, androidx.compose.runtime.Composer composer2) {
        composer.startReplaceGroup(key1);
        composer.startReplaceGroup(key2);
        // No endReplaceGroup happens here, so on return the caller is two groups deeper and must
        // end both, inner first.
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, id, composer2, 0);
    }

    /** An empty replace group, then the exception the caller throws for an unknown branch. */
    public static kotlin.NoWhenBranchMatchedException r(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        // The group is started and ended at once, so an empty group under key is recorded before
        // the caller throws.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The measure policy of a Column spaced by spacing (dp), opened in a group with key. */
    public static androidx.compose.ui.layout.MeasurePolicy e(Number spacing, androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer2) {
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.l_2.g(spacing);
        // The arrangement is built before the group opens, and the group opened here is still open
        // when the policy is returned.
        composer.startReplaceGroup(key);
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
    }

    /** The measure policy of a Row spaced by spacing (dp), opened in a group with key. */
    public static androidx.compose.ui.layout.MeasurePolicy f(Number spacing, androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer2) {
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.g(spacing);
        // As in the Column variant, the group is left open for the caller to end.
        composer.startReplaceGroup(key);
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 0);
    }

    /** Shows a toast with the text. */
    public static void z(CharSequence message, android.content.Context context, android.content.Context context2, int duration) {
        // The toast uses the first context, and duration goes straight to Toast, normally
        // LENGTH_SHORT or LENGTH_LONG.
        android.widget.Toast.makeText(context, message, duration).show();
    }

    /** Shows a toast with the string resource. */
    public static void v(android.content.Context context, int resId, android.content.Context context2, int duration) {
        // The resource id is resolved by Toast against the first context.
        android.widget.Toast.makeText(context, resId, duration).show();
    }

    /** A one-entry map (analytics properties). */
    public static java.util.Map q(String key, Object value) {
        return kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(key, value));
    }
}
