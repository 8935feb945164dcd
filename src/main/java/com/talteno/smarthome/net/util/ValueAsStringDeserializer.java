/*
 * Gson deserializer that takes the object under the response's result member, rewrites its "value"
 * member as a JSON-text string, and then binds the result to the requested type.
 */
package com.talteno.smarthome.net.util;

import com.talteno.smarthome.mvvm.utils.constants.API;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ValueAsStringDeserializer<T> implements JsonDeserializer<T> {
    @Override
    public T deserialize(JsonElement je, Type type, JsonDeserializationContext jdc) throws JsonParseException {

        JsonElement content = je.getAsJsonObject().get(API.API_FIELD.result.name());

        replaceValueAsString(content);

        // A new plain Gson does the binding, so this adapter is not applied again to the content.
        return new Gson().fromJson(content, type);
    }

    /**
     * Only object content is changed; arrays and primitives pass through as they are.
     */
    private void replaceValueAsString(JsonElement content) {
        if (content.isJsonObject()) {
            JsonElement valueElement = ((JsonObject) content).get("value");
            if (valueElement != null && !valueElement.isJsonNull()) {
                // toString gives the JSON text: a number 5 becomes "5", and a string on becomes
                // "\"on\"" with its quotes kept.
                String valueString = valueElement.toString();
                ((JsonObject) content).remove("value");
                ((JsonObject) content).addProperty("value", valueString);
            }
        }
    }
}
