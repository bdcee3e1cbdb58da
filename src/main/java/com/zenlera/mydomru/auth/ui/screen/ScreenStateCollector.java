/*
 * Flow collector that turns each emitted value into a state change on the AuthViewModel it holds.
 * Kind 0 expects a City: it first calls h(null) on the view model's pendingJob when one is set,
 * then passes a CityStateUpdater to setState. Any other kind expects a String and passes a
 * StateHandler built from it.
 */
package com.zenlera.mydomru.auth.ui.screen;

import kotlinx.coroutines.Job;
import kotlin.Unit;

import app.city.City;
import continuation.Continuation2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScreenStateCollector implements FlowCollector {
    public final int kind;
    public final AuthViewModel owner;

    public ScreenStateCollector(AuthViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                // If the flow emits something other than a City, this cast throws
                // ClassCastException.
                City city = (City) value;
                AuthViewModel viewModel = this.owner;
                Job job = viewModel.pendingJob;
                if (job != null) {
                    job.h(null);
                }
                viewModel.setState(new CityStateUpdater(city, 1));
                return Unit.INSTANCE;
            default:
                String authToken = (String) value;
                StateHandler handler = new StateHandler(authToken, 2);
                AuthViewModel viewModel2 = this.owner;
                viewModel2.setState(handler);
                return Unit.INSTANCE;
        }
    }
}
