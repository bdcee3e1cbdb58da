package app.ui.messages;

/**
 * The companion object of {@link AddressStatusLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class AddressStatusLabelCompanion {
    public static final AddressStatusLabelCompanion INSTANCE = new AddressStatusLabelCompanion();

    private AddressStatusLabelCompanion() {
    }
}
