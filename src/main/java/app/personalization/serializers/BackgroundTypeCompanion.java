package app.personalization.serializers;

import com.zenlera.mydomru.personalization.entity.BackgroundType;

public final class BackgroundTypeCompanion {
    public final gn0.a_2 serializer() {
        // The serializer is created lazily once and reused on every later call.
        return (gn0.a_2) BackgroundType.access$get$cachedSerializer$delegate$cp().getValue();
    }
}
