package app.navigation.entity;

@gn0.f_2
public interface RequestItem {

    /**
     * All implementers share this one Companion, RequestItemCompanion.INSTANCE.
     */
    public static final RequestItemCompanion Companion = RequestItemCompanion.INSTANCE;

    String getName();

}
