package com.torberex.b2b.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads response bodies with Api.gson through JztGsonResponseBodyConverter, which fills a missing
 * Resource data with an empty value. Request bodies are left to the next factory.
 */
public final class JztGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private JztGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static JztGsonConverterFactory create() {
        return new JztGsonConverterFactory(Api.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new JztGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)), type);
    }
}
