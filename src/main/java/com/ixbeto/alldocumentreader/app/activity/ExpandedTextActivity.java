/*
 * Shows a translated text full screen and reads it aloud. onCreate inflates the layout and binds
 * the back button, the speak button and the text view. It fills the text from the intent, starts a
 * TextToSpeech engine with the target language code and wires both buttons. The engine created
 * there is stopped on back press, and it is stopped and then shut down when the activity is
 * destroyed.
 */
package com.ixbeto.alldocumentreader.app.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import base.BaseActivity;

import binding.ExpandedTextBinding;

import app.callback.ExpandedTextTtsInitListener;
import app.callback.TextActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import translator.speech.text.translate.all.languages.R;

import app.viewer.ToolbarClickListener;

import androidx.viewbinding.ViewBindings;

public final class ExpandedTextActivity extends BaseActivity {
    /**
     * Set once in onCreate after every required view is found; later code throws if it is still
     * unset.
     */
    public ExpandedTextBinding binding;
    /**
     * Created in onCreate; onBackPressed and onDestroy throw if they run before it is assigned.
     */
    public TextToSpeech textToSpeechEngine;
    /**
     * Passed as the first argument of the speak button's click listener.
     */
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is later cast to LinearLayoutCompat and used as the
        // content view.
        View view = getLayoutInflater().inflate(2131558432, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131361979;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361979);
        if (backButton != null) {
            missingId = 2131362585;
            AppCompatImageView speakButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362585);
            if (speakButton != null) {
                missingId = R.id.translated_tv;
                AppCompatTextView translatedTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                        R.id.translated_tv);
                if (translatedTextView != null) {
                    this.binding = new ExpandedTextBinding((LinearLayoutCompat) view, backButton, speakButton,
                            translatedTextView);
                    setContentView((LinearLayoutCompat) binding.root);

                    // Missing extras fall back to an empty text and the language code "en", so the
                    // screen still opens without them.
                    String translatedText = getIntent().getStringExtra("translated_text");
                    if (translatedText == null) {
                        translatedText = "";
                    }

                    String selectedLanguage = getIntent().getStringExtra("selected_to_language");
                    if (selectedLanguage == null) {
                        selectedLanguage = "en";
                    }
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) binding.translatedTextView).setText(translatedText);
                    // Engine initialization is asynchronous; the listener receives this activity
                    // and the chosen language code for the moment the engine is ready.
                    this.textToSpeechEngine = new TextToSpeech(this, new ExpandedTextTtsInitListener(this, selectedLanguage));

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.speakButton.setOnClickListener(new TextActionClickListener(defaultIndex, this, translatedText));
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.backButton.setOnClickListener( new ToolbarClickListener(2, this));
                    return;
                }
            }
        }
        // Reached only when a required view is absent; the resource name of the first missing id
        // goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        TextToSpeech textToSpeechEngine = this.textToSpeechEngine;
        if (textToSpeechEngine != null) {
            // Stops any speech in progress before leaving the screen.
            textToSpeechEngine.stop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeechEngine");
            throw null;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TextToSpeech textToSpeechEngine = this.textToSpeechEngine;
        if (textToSpeechEngine != null) {
            textToSpeechEngine.stop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeechEngine");
            throw null;
        }
        // Shutdown comes after stop and releases the engine, which must not be used afterwards.
        TextToSpeech shutdownEngine = this.textToSpeechEngine;
        if (shutdownEngine != null) {
            shutdownEngine.shutdown();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeechEngine");
            throw null;
        }
    }
}
