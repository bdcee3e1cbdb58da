/*
 * Kind-tagged Function1 with two jobs. Kind 0 adds a semantics action, labeled by the string in b,
 * whose handler is a v_2 built over the scope and state. Any other kind places a measured child at
 * the offset held by a g0_2 node, along that node's orientation.
 */
package androidx.compose.material3.internal;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.f7_2;

import kotlin.Unit;

public final class u_2 implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public u_2(Object first, int kind, Object second, Object third) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                {
                    String str = (String) this.b;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.c;
                    f7_2 state = (f7_2) this.d;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    v_2 launchAction = new v_2(scope, state);
                    reflect.Property[] properties = androidx.compose.ui.semantics.w_2.a;
                    // The action is keyed by l_2.c and pairs the label str with the v_2 handler.
                    receiver.a(androidx.compose.ui.semantics.l_2.c, new androidx.compose.ui.semantics.a_2(str, launchAction));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) this.b;
                    g0_2 node = (g0_2) this.c;
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.d;
                    androidx.compose.ui.layout.f1 placementScope = (androidx.compose.ui.layout.f1) obj;
                    float offset;
                    // During lookahead, the offset is the anchor position of node.o.h's current
                    // value, taken from the anchors in node.o.d(); otherwise it is node.o.f().
                    if (measureScope.isLookingAhead()) {
                        e0_2 anchors = node.o.d();
                        Object value = node.o.h.getValue();
                        offset = ((m0_2) anchors).d(value);
                    } else {
                        offset = node.o.f();
                    }
                    Orientation orientation = node.q;
                    // Only the axis named by the orientation gets the offset: Horizontal with 12.5
                    // gives x = 12.5 and y = 0, and Vertical gives x = 0 and y = 12.5. Both values
                    // go through roundToInt before placing.
                    float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                    float y = orientation != Orientation.Vertical ? 0.0F : offset;
                    // placementScope.a is true only for the duration of this placement call and is
                    // reset to false right after.
                    placementScope.a = true;
                    placementScope.f(placeable, utils.ListUtils.roundToInt(x), utils.ListUtils.roundToInt(y), 0.0F);
                    Unit unit = Unit.INSTANCE;
                    placementScope.a = false;
                    return Unit.INSTANCE;
                }
        }
    }
}
