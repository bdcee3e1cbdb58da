/*
 * Turns stored arguments into a no-argument click action whose behaviour depends on mode. Mode 0
 * hands a coroutine scope and a new block holding a lazy list state to d0_2.D. Mode 1 sends a
 * category item to the chat view model. Any other mode forwards a quick action.
 */
package com.zenlera.mydomru.chat.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChatClickAction implements Function0 {
    public final Object firstArg;
    public final Object secondArg;
    public final int mode;

    public ChatClickAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.secondArg;
                kotlinx.coroutines.d0_2.D(coroutineScope, null, null, new ChatFragmentKt$FloatingButton$$content1898123$1$$onClick1902524$1$1$1(listState, null), 3);
                return Unit.INSTANCE;
            case 1:
                ((ChatViewModel) this.firstArg).onEvent((CategoryListItem) this.secondArg);
                return Unit.INSTANCE;
            default:
                ((Function1) ((androidx.compose.runtime.MutableState) this.secondArg).getValue()).invoke(new QuickAction((String) this.firstArg));
                return Unit.INSTANCE;
        }
    }
}
