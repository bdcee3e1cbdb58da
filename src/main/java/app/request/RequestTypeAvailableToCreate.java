/*
 * Immutable pair of flags saying whether each of two request types may be created.
 */
package app.request;

public final class RequestTypeAvailableToCreate {
    public final boolean aaoEnabled;
    public final boolean oesEnabled;

    /**
     * Takes oesEnabled first and aaoEnabled second, the reverse of the field declaration order, so
     * callers must pass the arguments in that order.
     */
    public RequestTypeAvailableToCreate(boolean oesEnabled, boolean aaoEnabled) {
        this.oesEnabled = oesEnabled;
        this.aaoEnabled = aaoEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTypeAvailableToCreate)) {
            return false;
        }
        RequestTypeAvailableToCreate requestTypeAvailableToCreate = (RequestTypeAvailableToCreate) obj;
        if (this.oesEnabled != requestTypeAvailableToCreate.oesEnabled) {
            return false;
        }
        return this.aaoEnabled == requestTypeAvailableToCreate.aaoEnabled;
    }

    /**
     * 31 times the oes flag's hash plus the aao flag's hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.aaoEnabled) + (Boolean.hashCode(this.oesEnabled) * 31);
    }

    public final String toString() {
        return "RequestTypeAvailableToCreate(oes=" + this.oesEnabled + ", aao=" + this.aaoEnabled + ")";
    }
}
