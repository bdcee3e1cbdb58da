/*
 * Runs one of two cleanup calls on close, picked by mode, with owner and target cast to the types
 * that call expects.
 */
package ru.alneria.sdk.map;

import androidx.lifecycle.w_2;

import ru.alneria.sdk.road_events.AddRoadEventCard;
import ru.alneria.sdk.road_events.AddRoadEventCard$attachToModel$descriptionListener$1;

public final class RoadEventCardCloser
implements AutoCloseable {
    // Selects which cleanup runs on close.
    public final int mode;
    public final Object owner;
    public final Object target;

    public RoadEventCardCloser(int mode, Object owner, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void close() {
        // Mode 0 needs a w_2 owner and a MapView target, and any other mode needs an
        // AddRoadEventCard owner and its description listener; other types throw
        // ClassCastException when close runs.
        switch (this.mode) {
            case 0: {
                MapView.addLifecycleObserver((w_2)this.owner, (MapView)this.target);
                break;
            }
            default: {
                AddRoadEventCard.removeDescriptionListener((AddRoadEventCard)this.owner, (AddRoadEventCard$attachToModel$descriptionListener$1)this.target);
            }
        }
    }
}
