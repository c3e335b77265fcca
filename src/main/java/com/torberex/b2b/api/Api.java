/*
 * Gives the rest of the app static access to the service interfaces and the OkHttpClient, all
 * filled by init from an ApiBridge, plus one shared Gson whose adapters make parsing tolerant of
 * loose JSON. Strings read a quoted "null" as null and accept booleans. Primitive booleans accept
 * text and numbers. Decimals become null on bad text and are written truncated to two places. Ints
 * turn empty or "null" text into 0, and Uri values travel as plain strings. Callers must run init
 * before touching any service field, since each stays null until then.
 */
package com.torberex.b2b.api;

import android.net.Uri;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.torberex.b2b.di.ApiBridge;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

import okhttp3.OkHttpClient;

public class Api {

    public static UniService uniService;

    public static ApiService apiService;
    public static PubApiService pubApiService;
    public static PayService payService;
    public static ShoppingService shoppingService;
    public static AuthService authService;
    public static SearchService searchService;
    public static ItemService itemService;
    public static MarketService marketService;
    public static OrderService orderService;
    public static SaleService saleService;

    public static CmsService cmsService;

    public static LogisticsService logisticsService;

    public static MsgService msgService;

    public static CustomerService serviceApi;

    public static FinanceService financeService;

    public static YjjApiService yjjApiService;

    /**
     * Shared client kept so other code, such as the 401 interceptor, can cancel queued and running
     * calls through its dispatcher.
     */
    public static OkHttpClient httpClient;

    /**
     * Copies each service and the HTTP client out of the bridge; calling it again replaces every
     * reference with whatever the bridge returns at that time.
     */
    public static void init(ApiBridge apiBridge) {
        uniService = apiBridge.getUniService();
        apiService = apiBridge.getApiService();
        pubApiService = apiBridge.getPubApiService();
        payService = apiBridge.getPayService();
        shoppingService = apiBridge.getShoppingService();
        authService=apiBridge.getAuthService();
        searchService=apiBridge.getSearchService();
        itemService=apiBridge.getItemService();
        marketService=apiBridge.getMarketService();
        orderService=apiBridge.getOrderService();
        saleService=apiBridge.getSaleService();
        cmsService=apiBridge.getCmsService();
        logisticsService=apiBridge.getLogisticsService();
        msgService=apiBridge.getMsgService();
        serviceApi=apiBridge.getServiceApi();
        financeService=apiBridge.getFinanceService();
        yjjApiService=apiBridge.getYjjApiService();
        httpClient=apiBridge.getHttpClient();
    }

    /**
     * Lenient String reader registered into gson below; writing is plain, so a null value is
     * written as JSON null.
     */
    private static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // A JSON boolean where a string is expected becomes its text, e.g. true becomes
            // "true", instead of failing the parse.
            if (reader.peek() == JsonToken.BOOLEAN) {
                return Boolean.toString(reader.nextBoolean());
            }
            String result = reader.nextString();
            // A quoted "null" is treated the same as JSON null, so callers need only one null
            // check.
            if ("null".equals(result)) {
                return null;
            }
            return result;
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            writer.value(value);
        }
    };

    /**
     * Lenient boolean reader; gson below registers it through an exact-type factory for the
     * primitive boolean type only.
     */
    public static final TypeAdapter<Boolean> BOOLEAN =
            new TypeAdapter<Boolean>() {
                @Override
                public Boolean read(JsonReader reader) throws IOException {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        return null;
                    }
                    // Text goes through Boolean.parseBoolean, so only "true" in any letter case
                    // gives true; "yes" or "1" give false.
                    if (reader.peek() == JsonToken.STRING) {
                        return Boolean.parseBoolean(reader.nextString());
                    }
                    if (reader.peek() == JsonToken.NUMBER) {
                        // Numbers map by sign: 1 or 5 give true, 0 or -3 give false; a fractional
                        // value such as 1.5 makes nextInt throw NumberFormatException.
                        return reader.nextInt() > 0;
                    }
                    return reader.nextBoolean();
                }

                @Override
                public void write(JsonWriter writer, Boolean value) throws IOException {
                    writer.value(value);
                }
            };

    /**
     * Reads decimals from either JSON numbers or quoted numbers, since nextString accepts both
     * token kinds.
     */
    public static final TypeAdapter<BigDecimal> BIG_DECIMAL = new TypeAdapter<BigDecimal>() {
        @Override
        public BigDecimal read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            try {
                // Text that is not a valid decimal, such as "" or "abc", yields null rather than
                // aborting the whole response.
                return new BigDecimal(reader.nextString());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        @Override
        public void write(JsonWriter out, BigDecimal value) throws IOException {
            // Output is cut, not rounded, to two places: 12.349 is written as 12.34 and -1.239 as
            // -1.23, because DOWN moves toward zero.
            out.value(value == null ? value : value.setScale(2, RoundingMode.DOWN));
        }
    };


    /**
     * Single shared instance; disableHtmlEscaping keeps characters such as < and & literal in
     * output, and both int and Integer go through IntegerDefault0Adapter.
     */
    public static Gson gson = new GsonBuilder().disableHtmlEscaping()
            .setDateFormat(null)
            .registerTypeAdapterFactory(TypeAdapters.newFactory(BigDecimal.class, BIG_DECIMAL))
            .registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, STRING))
            .registerTypeAdapterFactory(TypeAdapters.newFactory(boolean.class, BOOLEAN))
            .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
            .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
            .registerTypeAdapter(Uri.class, new UriSerializer())
            .registerTypeAdapter(Uri.class, new UriDeserializer())
            .setExclusionStrategies(new ExclusionStrategy() {
                // Both methods return false, so no field or class is skipped; the result matches
                // having no strategy.
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return false;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .create();

    public static Gson getGson() {
        return gson;
    }

    /**
     * Writes a Uri as its string form, so it round-trips through UriDeserializer as the same text.
     */
    public static class UriSerializer implements JsonSerializer<Uri> {

        @Override
        public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src.toString());
        }

    }

    /**
     * Rebuilds a Uri from the JSON string via Uri.parse; a non-primitive element, such as an
     * object, makes getAsString throw.
     */
    public static class UriDeserializer implements JsonDeserializer<Uri> {

        @Override
        public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            return Uri.parse(json.getAsString());
        }

    }

    /**
     * Used for both int and Integer, so empty or "null" text becomes 0 instead of a parse error.
     */
    public static class IntegerDefault0Adapter
            implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

        @Override
        public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            try {
                // The match is case-insensitive, so "NULL" also gives 0; elements with no string
                // form throw here, that exception is swallowed, and the parse below decides.
                if (json.getAsString().equals("") || json.getAsString().toLowerCase().equals("null")) {//定义为int类型,如果后台返回""或者null,则返回0
                    return 0;
                }
            } catch (Exception ignore) {
            }
            try {
                // Numbers and numeric strings parse, e.g. 42 or "42"; text such as "4a" raises
                // NumberFormatException, rethrown as JsonSyntaxException so Gson reports an
                // ordinary parse error.
                return json.getAsInt();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

}
