/*
 * Exposes one static composition local whose default is a WidgetResourceFactory built with 19 when
 * the class loads.
 */
package app.veldano;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.network.entity.WidgetResourceFactory;

public abstract class Defaults {

    public static final ProvidableCompositionLocal LOCAL = new StaticProvidableCompositionLocal(new WidgetResourceFactory(19));
}
