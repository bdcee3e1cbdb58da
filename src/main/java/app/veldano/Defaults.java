package app.veldano;

import androidx.compose.runtime.g3_2;

import app.network.entity.WidgetResourceFactory;

public abstract class Defaults {

    /**
     * Shared static value built once from WidgetResourceFactory with argument 19.
     */
    public static final g3_2 LOCAL = new g3_2(new WidgetResourceFactory(19));
}
