/*
 * A zero-argument function whose result depends on switching_field: 0 treats viewModel as a List
 * and returns its size as an Integer, and any other value treats it as a Router, navigates to
 * SpecialOffers and returns Unit.
 */
package com.zenlera.mydomru.offers.view.widget;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

import navigation.Router;

import app.navigation5.SpecialOffers;

public final class ListSizeProvider implements Function0 {
    public final int switching_field;
    public final Object viewModel;

    public ListSizeProvider(Object obj, int i) {
        this.switching_field = i;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return Integer.valueOf(((List) this.viewModel).size());
            default:
                ((Router) this.viewModel).navigate(new SpecialOffers(null, null, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
