/*
 * Runtime exception carrying a map of fields; its message is the map's text form, or "null" when
 * no map is given, and getFields returns the same map reference it was built with.
 */
package org.cometd.common;

import java.util.Map;

public class TransportException extends RuntimeException
{
    private final Map<String, Object> fields;

    public TransportException(Map<String, Object> fields)
    {
        this(null, fields);
    }

    public TransportException(Throwable cause, Map<String, Object> fields)
    {
        super(String.valueOf(fields), cause);
        this.fields = fields;
    }

    public Map<String, Object> getFields()
    {
        return this.fields;
    }
}
