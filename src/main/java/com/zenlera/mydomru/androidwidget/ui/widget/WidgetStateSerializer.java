package com.zenlera.mydomru.androidwidget.ui.widget;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.g0_2;
import androidx.datastore.core.r0_2;

import codec.TextCodec;

import com.zenlera.mydomru.entity.exception.SerializationException;

import helpers.SharedHelpers;

import java.io.FileInputStream;

import kotlin.Unit;
import kotlin.text.w_2;

import app.navigation.StateReducer;

import org.slf4j.helpers.i_2;

import app.util.Utils;

import app.widget.state.WidgetConfig;
import app.widget.state.WidgetState;

public final class WidgetStateSerializer implements g0_2 {
    public static final WidgetState defaultState;
    public static final WidgetStateSerializer INSTANCE = new WidgetStateSerializer();
    public static final TextCodec format;

    static {
        WidgetConfig widgetConfig = new WidgetConfig();
        // Returned when no stored file exists; it has a default config and a null second field.
        defaultState = new WidgetState(widgetConfig, null);
        format = SharedHelpers.createCodec(new StateReducer(29));
    }

    @Override
    public final Object a() {
        return defaultState;
    }

    @Override
    public final Object b(FileInputStream input) {
        try {
            try {
                // Lets javac accept the catch of SerializationException below.
                if (false) {
                    throw (SerializationException) null;
                }
                // Reads the whole stream, decodes it as text, then parses it into a WidgetState.
                return format.decode(WidgetState.Companion.serializer(), w_2.l0(SharedHelpers.readBytes(input)));
            } catch (SerializationException e) {
                // A SerializationException becomes a CorruptionException so DataStore's corruption
                // handling can run.
                throw new CorruptionException(Utils.joinStrings("Could not read data: ", e.getMessage()), e);
            }
        } catch (Throwable thrown) {
            // Any other throwable, including the CorruptionException, is rethrown unwrapped and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Unit c(Object obj, r0_2 output) {
        WidgetState widgetState = (WidgetState) obj;
        try {
            output.write(w_2.n0(format.encode(WidgetState.Companion.serializer(), widgetState)));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // i_2.h receives the output and the failure while the original exception is still
                // propagating.
                i_2.h(output, e);
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
