package app.tariff2;

import com.zenlera.mydomru.veldano.ui.entity.ObneRio;

import kotlinx.serialization.KSerializer;

public final class ObneRioSerializers {
    public final KSerializer serializer() {
        // Returns the serializer held in ObneRio's cached lazy delegate rather than creating a
        // new one.
        return ObneRio.Companion.serializer();
    }
}
