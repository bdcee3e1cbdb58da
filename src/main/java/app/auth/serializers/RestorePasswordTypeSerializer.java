package app.auth.serializers;

import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword;
import gn0.a_2;

public final class RestorePasswordTypeSerializer {
    public final a_2 serializer() {
        return (a_2) TypeRestorePassword.access$get$cachedSerializer$delegate$cp().getValue();
    }
}
