package work.constraints;

import androidx.work.Logger;

import df.j_2;

public final class ConstraintsTrackerTag {
    public static final String TAG;

    static {
        // The tag is computed once when the class loads and is shared by every logger call.
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        j_2.e(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
