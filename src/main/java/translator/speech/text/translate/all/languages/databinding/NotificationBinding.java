/*
 * Wraps the notification layout, with an icon, a title and a message, in an object holding those
 * three required views and the root ConstraintLayout. Both inflate overloads end in bind, which
 * finds each child by id and throws on the first one missing.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class NotificationBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView message;
    /**
     * Private, reached through getRoot. It is declared among the public fields, but the
     * constructor receives it as the first argument.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView title;

    /**
     * Only bind calls this constructor, after every lookup has found a view, so no field is null.
     */
    private NotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView message, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.message = message;
        this.title = title;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static NotificationBinding bind(@NonNull View rootView) {
        // id follows the lookups, so the exception reports the first missing view: if icon is
        // found but message is not, the message names R.id.message and title is never searched.
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, R.id.message);
            if (message != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    // The root is cast to ConstraintLayout, so a different top-level view class
                    // throws ClassCastException here.
                    return new NotificationBinding((ConstraintLayout) rootView, icon, message, title);
                }
            }
        }
        // Only reached after a null lookup; the resource name of the saved id goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching gives back the inflated root for bind; parent, when present,
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.notification, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
