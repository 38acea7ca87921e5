// Stand-in for Minecraft 1.20.1's GsonHelper: typed reads of JSON object members, failing with a
// JsonSyntaxException that names the member when it is missing or of the wrong kind.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class GsonHelper {
    private GsonHelper() {}

    private static JsonElement member(JsonObject json, String key, String expected) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find " + expected);
        return json.get(key);
    }

    private static JsonSyntaxException wrongKind(String key, String expected, JsonElement found) {
        // The message shows the element itself, where Minecraft names only its kind, such as an
        // array or an object.
        return new JsonSyntaxException("Expected " + key + " to be " + expected + ", was " + found);
    }

    /** getAsString(json, key): required string. */
    public static String m_13906_(JsonObject json, String key) {
        JsonElement element = member(json, key, "a string");
        if (!element.isJsonPrimitive()) throw wrongKind(key, "a string", element);
        return element.getAsString();
    }

    /** getAsString(json, key, fallback) */
    public static String m_13851_(JsonObject json, String key, String fallback) {
        return json.has(key) ? m_13906_(json, key) : fallback;
    }

    /** getAsInt(json, key, fallback) */
    public static int m_13824_(JsonObject json, String key, int fallback) {
        if (!json.has(key)) return fallback;
        JsonElement element = json.get(key);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) throw wrongKind(key, "an int", element);
        return element.getAsInt();
    }

    /** getAsFloat(json, key, fallback) */
    public static float m_13820_(JsonObject json, String key, float fallback) {
        if (!json.has(key)) return fallback;
        JsonElement element = json.get(key);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) throw wrongKind(key, "a float", element);
        return element.getAsFloat();
    }

    public static boolean getAsBoolean(JsonObject json, String key, boolean fallback) {
        if (!json.has(key)) return fallback;
        JsonElement element = json.get(key);
        // A primitive that is not a boolean, such as the string "true", throws here, unlike
        // Minecraft, which reads any primitive with getAsBoolean.
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isBoolean()) throw wrongKind(key, "a boolean", element);
        return element.getAsBoolean();
    }

    /** getAsJsonObject(json, key): required object. */
    public static JsonObject m_13930_(JsonObject json, String key) {
        JsonElement element = member(json, key, "a JsonObject");
        if (!element.isJsonObject()) throw wrongKind(key, "a JsonObject", element);
        return element.getAsJsonObject();
    }

    /** getAsJsonArray(json, key): required array. */
    public static JsonArray m_13933_(JsonObject json, String key) {
        JsonElement element = member(json, key, "a JsonArray");
        if (!element.isJsonArray()) throw wrongKind(key, "a JsonArray", element);
        return element.getAsJsonArray();
    }
}
