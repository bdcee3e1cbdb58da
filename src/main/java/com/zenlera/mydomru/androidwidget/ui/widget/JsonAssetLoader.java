package com.zenlera.mydomru.androidwidget.ui.widget;

import android.content.Context;

import functions.Action;

import org.slf4j.helpers.i_2;

/**
 * Appends ".json" itself, so fileName is passed without an extension.
 */
public final class JsonAssetLoader implements Action {
    public final Context context;
    public final String fileName;

    public JsonAssetLoader(Context context, String str) {
        this.context = context;
        this.fileName = str;
    }

    @Override // functions.Action
    public final Object invoke() {
        return i_2.u(this.context, this.fileName + ".json");
    }
}
