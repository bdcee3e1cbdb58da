package account.network.entity;

public final class AgreementResponseCompanion {
    /**
     * Returns the shared serializer singleton; no new instance is built per call.
     */
    public final gn0.a_2 serializer() {
        return AgreementResponseSerializer.instance;
    }
}
