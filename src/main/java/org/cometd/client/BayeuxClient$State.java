/*
 * Defines the client's lifecycle states and two static checks over them: implies treats a state as
 * also counting as the earlier states it lists, and isUpdateableTo says which moves between states
 * are allowed. Both checks only read the constants and change nothing.
 */
package org.cometd.client;

import java.util.EnumSet;

/**
 * The possible states of the BayeuxClient
 */
public enum BayeuxClient$State
{
    UNCONNECTED,
    HANDSHAKING,
    REHANDSHAKING,
    HANDSHAKEN(HANDSHAKING, REHANDSHAKING),
    CONNECTING(HANDSHAKING, REHANDSHAKING, HANDSHAKEN),
    CONNECTED(HANDSHAKING, REHANDSHAKING, HANDSHAKEN, CONNECTING),
    DISCONNECTING,
    TERMINATING(DISCONNECTING),
    DISCONNECTED(DISCONNECTING, TERMINATING);

    /**
     * States this one counts as besides itself; the array is empty for constants declared without
     * arguments, such as UNCONNECTED.
     */
    private final BayeuxClient$State[] implieds;

    private BayeuxClient$State(BayeuxClient$State... implieds)
    {
        this.implieds = implieds;
    }

    /**
     * Whether {@code other} is {@code state} itself or one of the states it implies.
     */
    public static boolean implies(BayeuxClient$State state, BayeuxClient$State other)
    {
        // Example: implies(CONNECTED, HANDSHAKEN) is true because CONNECTED lists HANDSHAKEN, but
        // implies(HANDSHAKEN, CONNECTED) is false, since the relation runs one way only.
        if (other == state)
            return true;
        for (BayeuxClient$State implied : state.implieds)
        {
            if (other == implied)
                return true;
        }
        return false;
    }

    /**
     * Whether a client in {@code state} may move to {@code newState}.
     */
    public static boolean isUpdateableTo(BayeuxClient$State state, BayeuxClient$State newState)
    {
        // A DISCONNECTED client can only start a new handshake, and shutting down runs
        // DISCONNECTING, then TERMINATING, then DISCONNECTED, each with a single way out.
        switch (state)
        {
            case DISCONNECTED:
                return newState == HANDSHAKING;
            case HANDSHAKING:
            case REHANDSHAKING:
                return EnumSet.of(REHANDSHAKING, HANDSHAKEN, DISCONNECTING, TERMINATING).contains(newState);
            case HANDSHAKEN:
                return EnumSet.of(CONNECTING, DISCONNECTING, TERMINATING).contains(newState);
            case CONNECTING:
            case CONNECTED:
            case UNCONNECTED:
                return EnumSet.of(REHANDSHAKING, CONNECTED, UNCONNECTED, DISCONNECTING, TERMINATING).contains(newState);
            case DISCONNECTING:
                return newState == TERMINATING;
            case TERMINATING:
                return newState == DISCONNECTED;
            default:
                throw new IllegalStateException();
        }
    }
}
