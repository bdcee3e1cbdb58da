package app.ui.messages;

/**
 * The companion object of {@link ConsentLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class ConsentLabelCompanion {
    public static final ConsentLabelCompanion INSTANCE = new ConsentLabelCompanion();

    private ConsentLabelCompanion() {
    }
}
