/*
 * Implements a two-argument function whose behaviour is chosen by the kind passed to the
 * constructor, with c as the captured object and b as an int. Kinds 0 to 2 compose one item of a
 * lazy list, a lazy grid or a pager. Each takes the global index in b, fetches its interval and
 * invokes that interval's item content with an index relative to the interval. Kinds 3 to 7 and
 * the default call a composable again with the captured object and the stored flags. Kind 8 is not
 * composable and builds a socket event item from its arguments.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.m1_2;

import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineDetailFragmentKt;
import com.zenlera.mydomru.component.date.DatePagerState;
import com.zenlera.mydomru.component.date.DatePickerKt;
import com.zenlera.mydomru.pay.ui.screen.order.RefillOrderFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.order.RefillOrderState;
import com.zenlera.mydomru.product.ui.screen.ConnectedProductDetailHolder;
import com.zenlera.mydomru.product.ui.screen.ConnectedProductScreens;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentKt;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentUiState;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import app.shared.ui.ComposeUiHelpers;

import socketevent.SocketEventItem;

public final class m_2 implements Function2 {
    public final int a;
    public final Object c;
    public final int b;

    /**
     * target is stored in c and value in b, and kind selects the branch taken in invoke.
     */
    public m_2(Object target, int value, int kind) {
        a = kind;
        c = target;
        b = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (a) {
            case 0:
                {
                    n_2 provider = (n_2) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // Mask 3 keeps bit 0 and bit 1, and a result of 2 (parameter unchanged, not
                    // forced) is the only state that lets the composer skip.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        m1_2 intervals = provider.b.c;
                        int index = this.b;
                        androidx.compose.foundation.lazy.layout.j interval = intervals.k(index);
                        // The index passed on is b minus the interval's field a; for example, 7 −
                        // 5 gives 2.
                        int localIndex = index - interval.a;
                        ((h_2) interval.c).c.invoke(provider.c, localIndex, composerImpl, 0);
                    } else {
                        // Skipping keeps the item's previously composed content.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.grid.m_2 provider = (androidx.compose.foundation.lazy.grid.m_2) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        m1_2 intervals = provider.b.d;
                        int index = this.b;
                        androidx.compose.foundation.lazy.layout.j interval = intervals.k(index);
                        int localIndex = index - interval.a;
                        androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = ((androidx.compose.foundation.lazy.grid.h_2) interval.c).d;
                        Integer boxedIndex = localIndex;
                        Integer flags = 6;
                        // Grid items are invoked with a fixed scope object and change flags 6,
                        // whereas the list branch passes 0.
                        itemContent.invoke(androidx.compose.foundation.lazy.grid.o_2.a, boxedIndex, composerImpl, flags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.pager.w_2 provider = (androidx.compose.foundation.pager.w_2) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        m1_2 intervals = provider.b.k();
                        int index = this.b;
                        androidx.compose.foundation.lazy.layout.j interval = intervals.k(index);
                        int localIndex = index - interval.a;
                        kotlin.jvm.functions.Function4 pageContent = ((androidx.compose.foundation.pager.q_2) interval.c).b;
                        Integer boxedIndex = localIndex;
                        Integer flags = 0;
                        // Pages are invoked with flags 0, so no change information about the scope
                        // or index is supplied and the page content compares its arguments itself.
                        pageContent.invoke(androidx.compose.foundation.pager.b0_2.a, boxedIndex, composerImpl, flags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).intValue();
                    // The incoming change flags are read but discarded. b, the flags from the
                    // original call, is reused with bit 0 set and passed through k_2.K.
                    TariffLineDetailFragmentKt.FooterText(text, composer,
                            androidx.compose.runtime.k_2.K(this.b | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DatePagerState state = (DatePagerState) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).intValue();
                    // Same pattern as kind 3, with the date pager state as the argument.
                    DatePickerKt.HapticFeedbackEffect(state, composer, androidx.compose.runtime.k_2.K(this.b | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RefillOrderState state = (RefillOrderState) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).intValue();
                    // Same pattern, with the refill order state as the argument.
                    RefillOrderFragmentKt.ChequeView(state, composer, androidx.compose.runtime.k_2.K(this.b | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ConnectedProductDetailHolder holder = (ConnectedProductDetailHolder) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).intValue();
                    // Same pattern, with the connected product holder as the argument.
                    ConnectedProductScreens.ConnectedProductBannersBlock(holder, composer, androidx.compose.runtime.k_2.K(this.b | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ConnectedServicesAndEquipmentUiState state = (ConnectedServicesAndEquipmentUiState) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).intValue();
                    // Same pattern, with the services and equipment state as the argument.
                    ConnectedServicesAndEquipmentKt.TariffHeader(state, composer, androidx.compose.runtime.k_2.K(this.b | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    com.zenletix.kmp.socketio.socketio.k_2 socket = (com.zenletix.kmp.socketio.socketio.k_2) this.c;
                    List list = (List) first;
                    int count = (Integer) second;
                    // Unlike the other kinds this returns a new value built from the socket's
                    // field d, the int b, and the list and count given by the caller.
                    return new SocketEventItem(socket.d, this.b, list, count);
                }
            default:
                {
                    List items = (List) this.c;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).intValue();
                    // Every kind not listed above, including negative ones, ends up here and
                    // treats c as a list.
                    ComposeUiHelpers.ItemList(items, composer, androidx.compose.runtime.k_2.K(this.b | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
