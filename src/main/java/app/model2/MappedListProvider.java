/*
 * Function0 that reads the source's items as ActionEvent objects and returns a new list of their
 * action fields, in iteration order. Each call builds a fresh list.
 */
package app.model2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Collects the action of every event in the source's items; both types give the same list.
 */
public final class MappedListProvider implements Function0 {
    public final Channels source;
    public final int type;

    public MappedListProvider(Channels source, int type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                // The cast is unchecked, so an item of another type fails with ClassCastException
                // inside the loop.
                Iterable<ActionEvent> eventsA = (Iterable<ActionEvent>) source.getItems();
                // The list is presized to the collection's size, or to 10 when the items are not a
                // Collection.
                final ArrayList actionsA = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventsA, 10));
                for (ActionEvent event : eventsA) {
                    actionsA.add(event.action);
                }
                return actionsA;
            default:
                Iterable<ActionEvent> eventsB = (Iterable<ActionEvent>) source.getItems();
                final ArrayList actionsB = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventsB, 10));
                for (ActionEvent event : eventsB) {
                    actionsB.add(event.action);
                }
                return actionsB;
        }
    }
}
