package com.beldario.nextfarming.api.events;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Thin Gson wrappers. A new Gson is built on every call.
 */
public class JSONDeserializer {

    /**
     * Serializing an object to JSON String
     */
    public static <T> String serialize(T data) {
        Gson gson;
        gson = new Gson();
        return gson.toJson(data);
    }

    /**
     * Deserialize the string with specified type.
     */
    public static <T> T deSerialize(String resp, Class<T> typeOfT) throws ClassNotFoundException {
        Gson gson;
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();


        // Returns null for null or empty input, and throws JsonSyntaxException on malformed JSON.
        return gson.fromJson(resp, typeOfT);
    }
}
