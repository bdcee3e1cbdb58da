/*
 * Lets a DataStore persist WidgetState as JSON text. readFrom pulls the entire input into a byte
 * array, turns it into a string through w_2.l0 and decodes it with the shared Json instance;
 * writeTo does the reverse through encodeToString and w_2.n0. Malformed JSON surfaces as
 * CorruptionException, the signal DataStore uses for unreadable data, while other failures
 * propagate as thrown. When no stored data exists yet, DataStore falls back to getDefaultValue.
 */
package com.zenlera.mydomru.androidwidget.ui.widget;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.SerializationException;

import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.text.w_2;



import app.util.Utils;

import app.widget.state.WidgetConfig;
import app.widget.state.WidgetState;

public final class WidgetStateSerializer implements Serializer<WidgetState> {
    /**
     * One shared default holding a fresh WidgetConfig and null for its second field, returned by
     * every getDefaultValue call.
     */
    public static final WidgetState defaultState;
    public static final WidgetStateSerializer INSTANCE = new WidgetStateSerializer();
    public static final Json format;

    static {
        WidgetConfig widgetConfig = new WidgetConfig();
        defaultState = new WidgetState(widgetConfig, null);
        // Built from Json.Default with the settings applied by WidgetStateJsonConfiguration, and
        // used by both reading and writing so the two agree on the format.
        format = JsonKt.Json(Json.Default, WidgetStateJsonConfiguration.INSTANCE);
    }

    @Override
    public final WidgetState getDefaultValue() {
        return defaultState;
    }

    @Override
    public final Object readFrom(InputStream input, Continuation<? super WidgetState> continuation) {
        try {
            try {
                // Lets javac accept the catch of SerializationException below.
                if (false) {
                    throw (SerializationException) null;
                }
                return format.decodeFromString(WidgetState.Companion.serializer(), w_2.l0(ByteStreamsKt.readBytes(input)));
            } catch (SerializationException e) {
                // The decoder's message follows the prefix, as in "Could not read data: " plus
                // that message, and the original exception is kept as the cause.
                throw new CorruptionException(Utils.joinStrings("Could not read data: ", e.getMessage()), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object writeTo(WidgetState widgetState, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            output.write(w_2.n0(format.encodeToString(WidgetState.Companion.serializer(), widgetState)));
        } catch (Throwable e) {
            try {
                throw sneakyThrow(e);
            } finally {
                // closeFinally receives the output and the failure while the original exception is still
                // propagating.
                CloseableKt.closeFinally(output, e);
            }
        }
        // Reached only when the write succeeded; on failure the stream has already been closed and
        // the exception rethrown.
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass unchanged; it never returns, and the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
