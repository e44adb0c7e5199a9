/*
 * Keeps a word of the day from a raw dictionary resource and reports it on the main thread every
 * two hours. initAndFetchWord loads the list, then either reuses the word stored in word_prefs or
 * picks and saves a new one once a day has passed. It sets currentWord and restarts
 * refreshRunnable. The runnable reads currentWord and onWordChanged each time it fires, so a
 * listener set later still gets the next report.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;

import collections.LanguageConstants;

import translator.speech.text.translate.all.languages.R;

public final class RandomWordManager {
    public String currentWord;
    public List<String> words;
    public Function1<? super String, Unit> onWordChanged;
    public final Handler handler;
    public final long refreshIntervalMs;
    public final long dailyIntervalMs;
    public final SharedPreferences prefs;
    public final Context context;

    /**
     * Reports the current word to the listener, if set, and then reschedules itself, even when no
     * word is set yet, until an activity context is finishing.
     */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public final void run() {
            // A context that is not an Activity never stops the loop.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            String nextWord = currentWord;
            if (nextWord != null) {
                Function1<? super String, Unit> listener = onWordChanged;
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
        // 2 * 60 * 60 * 1000 = 7,200,000 ms between reports, and the daily limit below is
        // 86,400,000 ms.
        refreshIntervalMs = 2 * 60 * 60 * 1000L;
        dailyIntervalMs = 24 * 60 * 60 * 1000L;
        // Uses the main looper, so refreshRunnable and the listener run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        SharedPreferences sharedPreferences = context.getSharedPreferences("word_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
        // The list stays LanguageConstants.EMPTY_WORDS until initAndFetchWord loads the resource.
        this.words = LanguageConstants.EMPTY_WORDS;
    }

    /**
     * Loads the word list from R.raw.dictionary_words, keeps one word a day (a new random word
     * once dailyIntervalMs has passed since the last pick, saved in word_prefs) and starts the
     * ticker, which reports it to onWordChanged now and every refreshIntervalMs.
     */
    public final void initAndFetchWord() {
        List<String> loaded = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.dictionary_words), "UTF-8"))) {
            // Blank lines are dropped and the others are trimmed, so "  hola \n\n" yields the
            // single word "hola".
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    loaded.add(line.trim());
                }
            }
        } catch (IOException e) {
            // A read failure keeps the words read so far, so the list may end up short or empty.
            Log.e("RandomWordManager", "Word list not read", e);
        }
        words = loaded;
        String word = prefs.getString("word", null);
        long now = System.currentTimeMillis();
        // A new word is picked when none is stored or at least a day has passed since word_time; a
        // word picked at 08:00 stays until 08:00 the next day. With an empty list, the stored
        // word, possibly null, is kept.
        if ((word == null || now - prefs.getLong("word_time", 0) >= dailyIntervalMs) && !words.isEmpty()) {
            word = words.get(new Random().nextInt(words.size()));
            prefs.edit().putString("word", word).putLong("word_time", now).apply();
        }
        currentWord = word;
        // Removing first means repeated calls leave a single ticker instead of stacking several,
        // and post sends the first report right away.
        handler.removeCallbacks(refreshRunnable);
        handler.post(refreshRunnable);
    }
}
