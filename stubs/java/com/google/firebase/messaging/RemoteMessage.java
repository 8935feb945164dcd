// Stand-in for firebase-messaging's RemoteMessage (see FirebaseMessagingService): a message read from a
// Bundle; the keys from, message_id, collapse_key, message_type and sent_time describe it and every other
// string extra is its data. It carries no notification payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteMessage {
    private static final List<String> HEADERS = Arrays.asList("from", "message_id", "collapse_key", "message_type", "sent_time");
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !HEADERS.contains(key)) data.put(key, (String) value);
        }
        return data;
    }

    public String getFrom() {
        return extras.getString("from");
    }

    public String getMessageId() {
        return extras.getString("message_id");
    }

    public String getCollapseKey() {
        return extras.getString("collapse_key");
    }

    public String getMessageType() {
        return extras.getString("message_type");
    }

    public long getSentTime() {
        // A sent_time held as a String gives 0 here, while the real class also parses string
        // times.
        return extras.getLong("sent_time");
    }

    public Object getNotification() {
        return null;
    }
}
