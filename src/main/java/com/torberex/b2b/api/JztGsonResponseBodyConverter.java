/*
 * Converts Retrofit response bodies with a Gson TypeAdapter. When the result is a Resource whose
 * getData2 is null, it fills in an empty value matching the declared data type, so callers get an
 * empty list, an empty object or "" instead of null. The body is closed in a finally block, so it
 * is released even when reading throws.
 */
package com.torberex.b2b.api;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.torberex.b2b.vo.Resource;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

import okhttp3.ResponseBody;

@SuppressWarnings("all")
public class JztGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type type;

    public JztGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }
    /**
     * True for collections, arrays and maps, the types filled from "[]" below; e.g. List<Goods>
     * qualifies, Goods does not.
     */
    public boolean returnsMany(Class<?> type) {
        boolean collection = Collection.class.isAssignableFrom(type);
        boolean isArray=type.isArray();
        boolean map=Map.class.isAssignableFrom(type);
        return collection||isArray||map;
    }
    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());

        try {
            T result = adapter.read(jsonReader);
            // 缺少 data 时按其声明类型填入空数组或空对象
            if (result instanceof Resource && (((Resource)result).getData2() == null)) {
                // The cast requires a parameterized declared type, e.g. Resource<List<Goods>>,
                // whose first argument List<Goods> becomes dataType.
                ParameterizedType pt = (ParameterizedType) this.type;
                Type dataType = pt.getActualTypeArguments()[0];

                if(returnsMany(TypeToken.get(dataType).getRawType())){
                    ((Resource)result).setData(gson.fromJson("[]", dataType));
                }else if(TypeToken.get(dataType).getRawType() == String.class){
                    ((Resource)result).setData("");
                }else {
                    ((Resource)result).setData(gson.fromJson("{}", dataType));
                }
            }

            return result;
        } finally {
            value.close();
        }
    }

}
