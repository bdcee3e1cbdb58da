/*
 * Composable body that renders a TextField showing the captured query. The field receives a
 * remembered ActionRouter built from onSearch, a modifier built from the focus requester, and
 * trailing content built from the query, onSearch and text state. After the field, it hands k_2.f
 * the focus requester and a remembered SearchTopAppBar effect. When the composer reports nothing
 * to do, the whole group is skipped.
 */
package com.zenlera.mydomru.component.appbar;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.gestures.v1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.c_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.androidwidget.ui.screen.ActionRouter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function1;

import app.charges.TextFieldImpl;

public final class SearchAppBarContent implements Function2 {

    public final FocusRequester focusManager;
    public final String query;
    public final Function1 onSearch;
    public final MutableState textState;

    public SearchAppBarContent(FocusRequester focusManager, String query, Function1 onSearch, MutableState textState) {
        this.focusManager = focusManager;
        this.query = query;
        this.onSearch = onSearch;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute receives whether the low two bits of changed differ from 2, plus the low
        // bit. A false result leads to skipToGroupEnd below.
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            FocusRequester focus = this.focusManager;
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(c_2.k(Modifier.Companion, focus), 1.0F);
            Function1 action = this.onSearch;
            boolean actionChanged = composerImpl.changed(action);
            // rememberedValue reads slots in call order, so the two reads in this method must keep
            // the same order on every composition. getEmpty marks a slot that has never been
            // filled.
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is recreated only when onSearch changes
            if (actionChanged || cached == empty) {
                cached = new ActionRouter(action, 15);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 onSearchAction = (Function1) cached;
            final String str = this.query;
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent = ComposableLambdaFactory.remember(-1315115470, new v1_2(str, 21, action, this.textState), composerImpl);
            TextFieldImpl.TextField(str, onSearchAction, modifier, false, null, null, null, trailingContent, null, null, null, true, 0, 0, null, null, null, composerImpl, 805306368, 24576, 1031672);
            // Unlike the ActionRouter, the effect has no change check. It is built once, capturing
            // the focus requester from that composition, and then reused.
            Object effect = composerImpl.rememberedValue();
            if (effect == empty) {
                effect = new SearchTopAppBarKt$SearchTopAppBar$2$3$1(focus, null);
                composerImpl.updateRememberedValue(effect);
            }
            k_2.f(composerImpl, focus, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
