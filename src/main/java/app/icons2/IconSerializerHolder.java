package app.icons2;

import ru.norretra.mobile.domru.models.icons.DomruIcons;

public final class IconSerializerHolder {
    /**
     * Returns whatever value DomruIcons' cached serializer delegate holds, cast to gn0.a_2.
     */
    public final gn0.a_2 serializer() {
        return (gn0.a_2) DomruIcons.access$get$cachedSerializer$delegate$cp().getValue();
    }
}
