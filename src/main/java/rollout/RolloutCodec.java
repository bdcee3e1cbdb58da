/*
 * Parses rollout assignment JSON into RolloutAssignment objects and turns an assignment into a
 * ClientEvent. A static registry, built once when the class loads, maps both RolloutCodec and
 * RolloutAssignment to the same AssignmentAdapter instance.
 */
package rollout;

import report.ClientEvent;
import report.ClientEventBuilder;
import report.RolloutVariant;

import org.json.JSONException;
import org.json.JSONObject;

import encoding.AdapterRegistry;
import encoders.RegistryBuilder;

/**
 * Parsing and serialization for rollout assignment JSON.
 *
 * <p>Usage:
 * <pre>{@code
 * RolloutAssignment assignment = RolloutCodec.parseAssignment(json);
 * }</pre>
 */
public abstract class RolloutCodec {
    public static final AdapterRegistry registry;

    static {
        RegistryBuilder builder = new RegistryBuilder();
        builder.register(RolloutCodec.class, AssignmentAdapter.INSTANCE);
        builder.register(RolloutAssignment.class, AssignmentAdapter.INSTANCE);
        registry = new AdapterRegistry(builder);
    }

    /**
     * Parses a JSON string into a {@link RolloutAssignment}.
     *
     * @param json JSON string of a rollout assignment
     * @return parsed assignment
     * @throws JSONException if JSON is malformed or missing required fields
     */
    public static RolloutAssignment parseAssignment(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        String rolloutId = obj.getString("rolloutId");
        String parameterKey = obj.getString("parameterKey");
        String parameterValue = obj.getString("parameterValue");
        String variantId = obj.getString("variantId");
        long templateVersion = obj.getLong("templateVersion");
        // Values longer than 256 chars keep only their first 256, so a 300-char value drops its
        // last 44 and a 256-char value is unchanged.
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }
        return new RolloutAssignment(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }

    public final ClientEvent toClientEvent() {
        ClientEventBuilder builder = new ClientEventBuilder();
        // Works only when the instance is a RolloutAssignment; any other subclass throws
        // ClassCastException here.
        RolloutAssignment assignment = (RolloutAssignment) this;
        String variantId = assignment.variantId;
        // Only variantId and rolloutId are null-checked, because RolloutVariant needs both; a null
        // key or value is passed to the builder as is.
        if (variantId == null) {
            throw new NullPointerException("Null variantId");
        }
        String rolloutId = assignment.rolloutId;
        if (rolloutId == null) {
            throw new NullPointerException("Null rolloutId");
        }
        builder.variant = new RolloutVariant(rolloutId, variantId);
        builder.key(assignment.parameterKey);
        builder.value(assignment.parameterValue);
        builder.version(assignment.templateVersion);
        return builder.build();
    }
}
