/*
 * Lets Gson save and restore an EzloRuleBlockField of any subclass by wrapping it as "type",
 * holding the class's simple name, and "props", holding its fields. On reading, that name is
 * loaded as a class in this package and Gson fills it. A subclass must therefore keep its simple
 * name and package for saved JSON to load. getRuleGson returns a Gson with the adapter registered
 * for the base type.
 */
package com.talteno.smarthome.model.rule.EzloRuleBlockField;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EzloRuleGsonAdapter implements JsonSerializer<EzloRuleBlockField>, JsonDeserializer<EzloRuleBlockField> {

    @Override
    public JsonElement serialize(EzloRuleBlockField ezloRuleBlockField, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject result = new JsonObject();
        result.add("type",
                new JsonPrimitive(
                        ezloRuleBlockField.getClass().getSimpleName()));
        // Serializing against the runtime class writes the subclass's own fields, not just those
        // of the declared base type.
        result.add("props",
                jsonSerializationContext.serialize(ezloRuleBlockField,
                        ezloRuleBlockField.getClass()));
        return result;
    }

    @Override
    public EzloRuleBlockField deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String subtype = jsonObject.get("type").getAsString();
        JsonElement element = jsonObject.get("props");
        try {
            // The class is resolved from the saved simple name inside this package; a name with no
            // class there becomes a JsonParseException.
            return jsonDeserializationContext.deserialize(element, Class.forName("com.talteno.smarthome.model.rule.EzloRuleBlockField."+subtype));
        } catch (ClassNotFoundException e) {
            throw new JsonParseException("Unknown element type: " + type, e);
        }
    }

    public static Gson getRuleGson() {
        GsonBuilder builder = new GsonBuilder();
        // Registered for the exact base class, so it applies wherever a value's declared type is
        // EzloRuleBlockField, such as the elements of a list of fields.
        builder.registerTypeAdapter(EzloRuleBlockField.class, new EzloRuleGsonAdapter());
        return builder.create();
    }
}
