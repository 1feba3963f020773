// Stand-in for the app's backend: one answer of an endpoint.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * What a handler answers: status and message, the fields that go encrypted into resData, and
 * plain top-level fields for the screens that read the answer without decrypting it.
 */
public final class Reply {
    private static final Gson GSON = new Gson();
    final boolean status;
    final String message;
    final JsonObject data = new JsonObject();
    final JsonObject plain = new JsonObject();

    private Reply(boolean status, String message) {
        this.status = status;
        this.message = message;
    }

    public static Reply ok(String message) {
        return new Reply(true, message);
    }

    public static Reply fail(String message) {
        return new Reply(false, message);
    }

    /** A field of resData (value: string, number, boolean, JsonElement, list, ...). */
    public Reply data(String key, Object value) {
        data.add(key, GSON.toJsonTree(value));
        return this;
    }

    /** A plain field next to status and message. */
    public Reply plain(String key, Object value) {
        plain.add(key, GSON.toJsonTree(value));
        return this;
    }
}
