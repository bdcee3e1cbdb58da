/*
 * Defers a call: each invoke passes the stored Context and the stored name with ".json" appended
 * to i_2.u and returns its result unchanged.
 */
package com.zenlera.mydomru.androidwidget.ui.widget;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.slf4j.helpers.i_2;

public final class JsonAssetLoader implements Function0 {
    public final Context context;
    public final String fileName;

    public JsonAssetLoader(Context context, String str) {
        this.context = context;
        this.fileName = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For a name of "widget" the call receives "widget.json"; a null name gives "null.json".
        return i_2.u(this.context, this.fileName + ".json");
    }
}
