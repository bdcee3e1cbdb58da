/*
 * Exposes a serializer() accessor returning the shared SurveyResponseSerializer singleton.
 */
package app.serial2;

import serialization.Serializer;

public final class EtaSerializers {

    public final Serializer serializer() {
        return SurveyResponseSerializer.INSTANCE;
    }
}
