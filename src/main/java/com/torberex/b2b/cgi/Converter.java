/*
 * Turns JSON from streams, readers or strings into the type argument T with one shared Gson, and
 * serializes objects back to JSON. The target type comes from the constructor or, when none was
 * given, from the type argument of an anonymous subclass. Strings are read through a custom
 * adapter that also accepts booleans and maps the text null to null.
 */
package com.torberex.b2b.cgi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.MalformedParameterizedTypeException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;

public class Converter<T> {
    private Type type;

    public Converter() {
    }

    public Converter(Type type) {
        this.type = type;
    }

    /**
     * Reads JSON null, or the text "null" in any letter case, as null, and a boolean token as
     * "true" or "false"; numbers come back as their text through nextString.
     */
    private static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                return Boolean.toString(in.nextBoolean());
            }
            String data = in.nextString();
            if ("null".equalsIgnoreCase(data)) {
                return null;
            }
            return data;
        }
    };
    private static Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, STRING))
            .create();

    /**
     * Without a constructor type the class must be subclassed, as in new Converter<Foo>(){}; a
     * plain new Converter() has Object as its generic superclass and the cast fails.
     */
    private Type getTypeOfT() throws TypeNotPresentException, MalformedParameterizedTypeException {
        if (type != null) {
            return type;
        }
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public T convert(InputStream respBody) {
        // Decodes bytes with the platform default charset and does not close the stream.
        return gson.fromJson(new InputStreamReader(respBody), getTypeOfT());
    }

    public T convert(String respBody) {
        return gson.fromJson(respBody, getTypeOfT());
    }
    public T convert(Reader respBody) {
        return gson.fromJson(respBody, getTypeOfT());
    }

    public String toJsonString(Object object) {
        return gson.toJson(object);
    }

    public static Gson getGson() {
        return gson;
    }

    public Observable<? super T> convert1(InputStream inputStream) {
        // Conversion runs eagerly when convert1 is called, not on subscription, so parse errors
        // throw here.
        return Observable.just(convert(inputStream));
    }
}
