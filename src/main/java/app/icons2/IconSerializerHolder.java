/*
 * Returns the icon enum's cached serializer, read through its delegate's getValue and cast to
 * KSerializer.
 */
package app.icons2;

import ru.norretra.mobile.domru.models.icons.DomruIcons;

public final class IconSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) DomruIcons.access$get$cachedSerializer$delegate$cp().getValue();
    }
}
