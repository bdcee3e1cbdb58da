/*
 * Repeats one of five composable calls, picked by kind, which each constructor sets from 0 to 4
 * according to its parameter types. The Object fields are shared slots whose type changes with
 * kind: title holds a String for kinds 0 and 4, an IPoE for kind 1, a z for kind 2 and a JsBridge
 * for kind 3. invoke casts each slot back to the type its constructor stored, so the cast fails if
 * kind and slots are mismatched. Most branches pass changedFlags through k_2.K with the lowest bit
 * set, but kind 3 passes k_2.K(1) and changedFlags as two separate ints.
 */
package com.zenlera.mydomru.component.view;

import androidx.compose.ui.Modifier;

import com.multiplatform.webview.web.a0_2;
import com.multiplatform.webview.web.c0_2;
import com.multiplatform.webview.web.z;

import app.contact.Contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internet.settings.IPoE;
import internet.settings.InternetSettingsData;

import internetui.ComposeUiHelpers;

import kotlin.Unit;

import app.callbacks2.PersonalDataViewKt;

import app.ui.common.MessageBuilder;

import webpage.WebPageConfig;
import webpage.WebPageState;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int kind;
    public final Object content;
    public final Modifier modifier;
    public final Object title;
    public final Object subtitle;
    public final Object onClick;
    public final boolean enabled;
    public final Object text;
    public final Object state;
    public final int changedFlags;

    /**
     * Kind 4, the PersonalDataRow call: the two Contact values sit in content and text, and the
     * two Function1 callbacks in state and onClick.
     */
    public ScreenContentLambda(Modifier modifier, String title, boolean enabled,
                               String subtitle, Contact content, Contact text,
                               Function1 state, Function1 onClick, int changedFlags) {
        this.kind = 4;

        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.content = content;
        this.text = text;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;

    }

    /**
     * Kind 3, the MessageBuilder.WebScreen call: title holds the JsBridge, subtitle the z value,
     * text the WebPageConfig, and onClick a Function0.
     */
    public ScreenContentLambda(WebPageState content, Modifier modifier, jsbridge.JsBridge title,
                               boolean enabled, z subtitle, WebPageConfig text,
                               Function1 state, Function0 onClick, int reserved, int changedFlags) {
        this.kind = 3;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.text = text;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2, the c0_2.d call: content holds the a0_2 value, title the z value, subtitle the
     * JsBridge and onClick the l_2 value.
     */
    public ScreenContentLambda(a0_2 content, Modifier modifier, boolean enabled, z title, jsbridge.JsBridge subtitle,
                               Function1 text, Function1 state, com.multiplatform.webview.web.l_2 onClick, int changedFlags) {
        this.kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1, the ComposeUiHelpers.InternetParamsCard call: onClick and subtitle each hold a
     * Function0, text and state each a Function1, and they are passed in that order.
     */
    public ScreenContentLambda(InternetSettingsData content, IPoE title, boolean enabled,
                               Function0 onClick, Function0 subtitle, Function1 text,
                               Function1 state, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.content = content;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.text = text;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;

    }

    /**
     * Kind 0, the ViewComponents.CheckListCard call: content holds the ImageVector, state the
     * CheckListViewState and onClick a Function0.
     */
    public ScreenContentLambda(androidx.compose.ui.graphics.vector.ImageVector content, String title, String subtitle, CheckListViewState state,
                               Modifier modifier, String text, Function0 onClick, boolean enabled, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kinds 0 to 3 have their own case, so 4 and any other value reach the
        // PersonalDataRow branch.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.vector.ImageVector v0 = (androidx.compose.ui.graphics.vector.ImageVector) this.content;
                String s0 = (String) this.title;
                String s1 = (String) this.subtitle;
                CheckListViewState c0 = (CheckListViewState) this.state;
                String s2 = (String) this.text;
                Function0 a0 = (Function0) this.onClick;
                androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) composer;

                int flags0 = this.changedFlags;

                // Example: captured flags 6 reach CheckListCard as k_2.K(7).
                ViewComponents.CheckListCard(v0, s0, s1, c0, this.modifier, s2, a0, this.enabled, composer0, androidx.compose.runtime.k_2.K(flags0 | 1));
                return Unit.INSTANCE;
            case 1:
                InternetSettingsData s = (InternetSettingsData) this.content;
                IPoE d = (IPoE) this.title;
                Function0 a = (Function0) this.onClick;
                Function0 a2 = (Function0) this.subtitle;
                Function1 f = (Function1) this.text;
                Function1 f2 = (Function1) this.state;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;

                int flags2 = this.changedFlags;

                // The modifier goes in last here, just before the composer, unlike the
                // CheckListCard branch where it follows the state.
                ComposeUiHelpers.InternetParamsCard(s, d, this.enabled, a, a2, f, f2, this.modifier, composer2, androidx.compose.runtime.k_2.K(flags2 | 1));
                return Unit.INSTANCE;
            case 2:
                a0_2 m = (a0_2) this.content;
                z n = (z) this.title;
                jsbridge.JsBridge j = (jsbridge.JsBridge) this.subtitle;
                Function1 f3 = (Function1) this.text;
                Function1 f4 = (Function1) this.state;
                com.multiplatform.webview.web.l_2 list = (com.multiplatform.webview.web.l_2) this.onClick;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;

                int flags3 = this.changedFlags;

                c0_2.d(m, this.modifier, this.enabled, n, j, f3, f4, list, composer3, androidx.compose.runtime.k_2.K(flags3 | 1));
                return Unit.INSTANCE;
            case 3:
                WebPageState w = (WebPageState) this.content;
                jsbridge.JsBridge j2 = (jsbridge.JsBridge) this.title;
                z x = (z) this.subtitle;
                WebPageConfig b = (WebPageConfig) this.text;
                Function1 f5 = (Function1) this.state;
                Function0 a4 = (Function0) this.onClick;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;

                int flags4 = this.changedFlags;

                // WebScreen gets k_2.K(1) and the captured changedFlags as two separate trailing
                // ints rather than one combined value.
                MessageBuilder.WebScreen(w, this.modifier, j2, this.enabled, x, b, f5, a4, composer4, androidx.compose.runtime.k_2.K(1), flags4);
                return Unit.INSTANCE;
            default:
                String v = (String) this.title;
                String r = (String) this.subtitle;
                Contact c = (Contact) this.content;
                Contact c2 = (Contact) this.text;
                Function1 f6 = (Function1) this.state;
                Function1 f7 = (Function1) this.onClick;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composer;
                // Calling getClass on changed throws a NullPointerException if the second argument
                // is null, so this branch requires it to be non-null while the others never read
                // it.
                changed.getClass();

                int flags5 = this.changedFlags;

                // The modifier leads the argument list here, as PersonalDataRow's first parameter.
                PersonalDataViewKt.PersonalDataRow(this.modifier, v, this.enabled, r, c, c2, f6, f7, composer5, androidx.compose.runtime.k_2.K(flags5 | 1));
                return Unit.INSTANCE;
        }
    }
}
