package app.ui.messages;

/**
 * The companion object of {@link CardStatusLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class CardStatusLabelCompanion {
    public static final CardStatusLabelCompanion INSTANCE = new CardStatusLabelCompanion();

    private CardStatusLabelCompanion() {
    }
}
