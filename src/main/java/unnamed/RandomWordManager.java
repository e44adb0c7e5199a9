package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.List;

import lang.Unit;

import collections.LanguageConstants;

/**
 * Posts the current word to the listener every two hours on the main thread; it also keeps the
 * interval and preferences needed to manage the word list.
 */
public final class RandomWordManager {
    public String currentWord;
    public List<String> words;
    public Function1<? super String, Unit> wordListener;
    public final Handler handler;
    public final long refreshIntervalMs;
    public final long dailyIntervalMs;
    public final SharedPreferences prefs;
    public final Context context;

    /**
     * Reports the current word to the listener, if set, and then always reschedules itself, even
     * when no word is set yet.
     */
    public final Runnable wordTicker = new Runnable() {
        @Override
        public final void run() {
            String nextWord = currentWord;
            if (nextWord != null) {
                Function1<? super String, Unit> listener = wordListener;
                if (listener != null) {
                    listener.invoke(nextWord);
                }

                Log.d("RandomWordManager", "Current word: " + nextWord);
            }
            handler.postDelayed(this, refreshIntervalMs);
        }
    };

    public RandomWordManager(Context context) {
        this.context = context;
        // 2 h = 7,200,000 ms.
        refreshIntervalMs = 2 * 60 * 60 * 1000L;
        // 24 h = 86,400,000 ms.
        dailyIntervalMs = 24 * 60 * 60 * 1000L;
        // Main looper, so the ticker and the listener run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        SharedPreferences sharedPreferences = context.getSharedPreferences("word_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
        this.words = LanguageConstants.EMPTY_WORDS;
    }
}
