/*
 * Subclass of retrofit2.j that makes converters around one gson instance. b wraps the type in
 * fa0.a_2, gets an l_2 from gson.d and returns a GsonResponseConverter. a does the same to build a
 * GsonRequestConverter.
 */
package app.retrofit.gson;

import app.retrofit.converter.GsonResponseConverter;

import app.sensors.s3_2;

import com.google.gson.l_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.j;
import retrofit2.k_2;

public final class GsonConverterFactory extends j {
    public final com.google.gson.b_2 gson;

    public GsonConverterFactory(final com.google.gson.b_2 gson) {
        this.gson = gson;
    }

    @Override
    public k_2 b(final Type type, final Annotation[] parameterAnnotations, final s3_2 retrofit) {
        // A new gson.d lookup runs on every call, because the factory keeps no adapter of its own.
        final l_2 adapter = gson.d(new fa0.a_2<>(type));
        return new GsonResponseConverter(
                gson,
                adapter
        );
    }

    @Override
    public k_2 a(final Type type) {
        final com.google.gson.b_2 gson = this.gson;
        return new GsonRequestConverter(gson, gson.d(new fa0.a_2<>(type)));
    }
}
