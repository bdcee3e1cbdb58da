package app.ui.messages;

/**
 * The companion object of {@link ProfileStatusLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class ProfileStatusLabelCompanion {
    public static final ProfileStatusLabelCompanion INSTANCE = new ProfileStatusLabelCompanion();

    private ProfileStatusLabelCompanion() {
    }
}
