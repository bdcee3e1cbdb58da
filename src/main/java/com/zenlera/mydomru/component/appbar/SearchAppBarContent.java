package com.zenlera.mydomru.component.appbar;

import androidx.compose.foundation.gestures.v1_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.s_2;
import androidx.compose.runtime.y0_2;
import androidx.compose.ui.focus.c_2;
import androidx.compose.ui.focus.v_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.r;

import com.zenlera.mydomru.androidwidget.ui.screen.ActionRouter;

import functions.TwoArgAction;

import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import ok0.l_2;

import app.charges.TextFieldImpl;

/**
 * Text-field content for the search app bar; it requests focus once when it enters the
 * composition.
 */
public final class SearchAppBarContent implements TwoArgAction {

    public final v_2 focusManager;
    public final String query;
    public final l_2 onSearch;
    public final g1_2 textState;

    public SearchAppBarContent(v_2 focusManager, String query, l_2 onSearch, g1_2 textState) {
        this.focusManager = focusManager;
        this.query = query;
        this.onSearch = onSearch;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        int changed = (Integer) obj2;
        // Low bits 2 mean the parameters are unchanged, so composition may be skipped and Z() is
        // called instead.
        boolean shouldCompose = (changed & 3) != 2;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.W(changed & 1, shouldCompose)) {
            v_2 focus = this.focusManager;
            r modifier = androidx.compose.foundation.layout.b_2.g(c_2.k(o_2.b, focus), 1.0F);
            l_2 action = this.onSearch;
            boolean actionChanged = composerImpl.f(action);
            Object cached = composerImpl.R();
            y0_2 empty = m_2.a;
            // The callback is recreated only when onSearch changes
            if (actionChanged || cached == empty) {
                cached = new ActionRouter(action, 15);
                composerImpl.r0(cached);
            }
            l_2 onSearchAction = (l_2) cached;
            final String str = this.query;
            androidx.compose.runtime.internal.a_2 trailingContent = ComposableLambdaFactory.remember(-1315115470, new v1_2(str, 21, action, this.textState), composerImpl);
            TextFieldImpl.TextField(str, onSearchAction, modifier, false, null, null, null, trailingContent, null, null, null, true, 0, 0, null, null, null, composerImpl, 805306368, 24576, 1031672);
            Object effect = composerImpl.R();
            // The focus effect is created only once and keyed on focus, so it runs again only if
            // the focus manager changes.
            if (effect == empty) {
                effect = new SearchTopAppBarKt$SearchTopAppBar$2$3$1(focus, null);
                composerImpl.r0(effect);
            }
            k_2.f(composerImpl, focus, (TwoArgAction) effect);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
