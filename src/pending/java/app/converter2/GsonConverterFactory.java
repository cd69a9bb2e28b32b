/*
 * Creates converters that share one gson instance. Each method passes a TypeToken of the requested
 * type to gson.e. For request bodies, the result and gson go to a new GsonRequestBodyConverter.
 * For response bodies, they go to a new v_2.
 */
package app.converter2;

import com.google.android.gms.internal.measurement.v_2;
import com.google.gson.b_2;
import com.google.gson.j_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import converters.Converter;
import converters.ConverterFactory;
import converters.Retrofit;

public final class GsonConverterFactory extends ConverterFactory {
    public final b_2 gson;

    @Override
    public final Converter requestBodyConverter(Type type) {
        TypeToken typeToken = TypeToken.get(type);
        // This lookup repeats on every call, because the factory stores nothing except gson.
        j_2 adapter = gson.e(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        j_2 adapter = gson.e(typeToken);
        return new v_2(gson, 20, adapter);
    }

    public GsonConverterFactory(b_2 gson) {
        this.gson = gson;
    }
}
