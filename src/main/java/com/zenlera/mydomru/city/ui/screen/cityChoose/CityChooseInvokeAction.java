/*
 * Binds a city to a one-argument callback so that it can be fired later with no arguments.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose;

import kotlin.Unit;

import app.city.City;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// вызов колбека с объектом city
public final class CityChooseInvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final City item;
    
    public CityChooseInvokeAction(Function1 callback, City item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }
    @Override
    public final Object invoke() {
        // Passes the stored item unchanged; the callback's own result is dropped and Unit is
        // returned.
        callback.invoke(item);
        return Unit.INSTANCE;
    }
    
}
