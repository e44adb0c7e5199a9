// Stand-in for com.google.firebase.messaging.RemoteMessage (not served on Maven Central): a push
// message with an optional notification part and a data map.
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;
    private final String from;

    /**
     * Public constructors here; the SDK builds messages through RemoteMessage.Builder instead.
     */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        this(null, data, notification);
    }

    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data == null ? Collections.emptyMap() : new HashMap<>(data);
        this.notification = notification;
    }

    public String getFrom() { return from; }

    public Map<String, String> getData() { return data; }
    public Notification getNotification() { return notification; }

    public static final class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;

        public Notification(String title, String body, Uri imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        public String getTitle() { return title; }
        public String getBody() { return body; }
        public Uri getImageUrl() { return imageUrl; }
    }
}
