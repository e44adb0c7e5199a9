/*
 * Shows a rating bottom sheet and decides what a submitted rating does. showRatingDialog first
 * stamps the current time into a preference. It then builds a one-argument callback for the
 * rating, inflates the dialog layout, looks up each required child view and bundles them, and
 * wires the rating bar, submit button and close icon before showing the sheet. The callback is
 * handed only to the submit listener, and both of its branches switch an ad preference off. A
 * missing child view aborts the method with an exception naming it.
 */
package app.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rating.RatingSubmitClickListener;
import app.rating.RatingBarChangeHandler;

import androidx.viewbinding.ViewBindings;

import app.ads3.LanguageCatalog;

import app.databinding.RatingDialogViews;

import translator.speech.text.translate.all.languages.R;

public final class RatingViewModel extends ViewModel {

    public final MutableLiveData<Boolean> ratingDialogVisible = new MutableLiveData<>(false);


    /**
     * The context is used for preferences, inflation, the dialog and every intent started later.
     * It is also captured by the callback, so it stays referenced as long as the dialog's
     * listeners do.
     */
    public void showRatingDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("TIMER_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is written before any view is looked up, so it is stored even when the
        // layout check below throws. apply() commits in the background, and the call does not wait
        // for it.
        sharedPreferences.edit()
                .putLong("TIMER_KEY", currentTimeMillis)
                .apply();

        // High ratings open the store page, low ratings open a feedback e-mail
        final class RatingActionHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // The rating arrives boxed as an Object, and floatValue() is widened to double for
                // the comparison. Only ratings strictly above 3.5 take this branch: 4.0 does,
                // while 3.5 falls to the feedback branch.
                double rating = ((Number) obj).floatValue();
                if (rating > 3.5) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Both branches clear ad_show_status in AdPreferences before starting any
                    // activity, so the flag is off even when the launch that follows fails.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("AdPreferences", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                    sharedPreferences.edit()
                            .putBoolean("ad_show_status", false)
                            .apply();
                    // If no app can open the store link, the market Uri from LanguageCatalog is
                    // tried instead. A failure in that second attempt is not caught here.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=translator.speech.text.translate.all.languages"));
                        context.startActivity(intent, null);
                    } catch (ActivityNotFoundException e) {
                        Intent intent = new Intent("android.intent.action.VIEW", LanguageCatalog.marketUri);
                        context.startActivity(intent, null);
                    }
                } else {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // This builds a plain-text send intent, prefilled with recipient and subject
                    // and pinned by setPackage to a single mail app package, which is then offered
                    // through a chooser.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String[] emailAddresses = {"feedback@mail.example"};
                    intent.putExtra("android.intent.extra.EMAIL", emailAddresses);
                    intent.putExtra("android.intent.extra.SUBJECT", "Language Translator: Feedback");
                    intent.setPackage("com.google.android.gm");
                    SharedPreferences sharedPreferences = context.getSharedPreferences("AdPreferences", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                    sharedPreferences.edit()
                            .putBoolean("ad_show_status", false)
                            .apply();
                    // When no activity can take the chooser, a short toast from string resources
                    // is shown instead of an exception escaping.
                    try {
                        Intent chooser = Intent.createChooser(intent, "Send Email");
                        context.startActivity(chooser, null);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(context, context.getString(R.string.gmail_not_found), Toast.LENGTH_SHORT).show();
                    }
                }
                // Function1 must return an object, and Unit marks that the callback has no result.
                return kotlin.Unit.INSTANCE;
            }

            /**
             * The arity passed to Lambda is 1, matching the single rating argument that invoke
             * expects.
             */
            public RatingActionHandler() {
                super(1);
            }
        }
        RatingActionHandler ratingAction = new RatingActionHandler();

        // These preferences are handed to the submit listener below.
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("rating_prefs", Context.MODE_PRIVATE);
        sharedPreferences2.getBoolean("has_rated", false);

        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog =
                new com.google.android.material.bottomsheet.BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_rating, null, false);

        // resourceId always holds the id of the view being looked up next, so when a lookup
        // returns null the final exception names that view. For example, if btn_close_rating is
        // absent, resourceId was set to R.id.btn_close_rating just before its lookup, and that
        // name is reported.
        int resourceId = R.id.rating_header_layout;

        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rating_header_layout);
        if (constraintLayout != null) {
            resourceId = R.id.rating_content_layout;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rating_content_layout);
            if (constraintLayout2 != null) {
                resourceId = R.id.bg_image;
                // bg_image must exist but, unlike the other children, it is not kept or passed on.
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bg_image) != null) {
                    resourceId = R.id.btn_close_rating;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_close_rating);
                    if (imageView != null) {
                        resourceId = R.id.btn_rate_submit;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_rate_submit);
                        if (linearLayout != null) {
                            resourceId = R.id.btn_rate_submit_text;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_rate_submit_text);
                            if (textView != null) {
                                resourceId = R.id.iv_rating_arrow;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_rating_arrow);
                                if (imageView2 != null) {
                                    resourceId = R.id.iv_rating_hand;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_rating_hand);
                                    if (imageView3 != null) {
                                        resourceId = R.id.iv_rating_image;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_rating_image);
                                        if (imageView4 != null) {
                                            resourceId = R.id.rating_bar;
                                            AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(inflate, R.id.rating_bar);
                                            if (appCompatRatingBar != null) {
                                                resourceId = R.id.rating_bar_container;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rating_bar_container);
                                                if (constraintLayout4 != null) {
                                                    resourceId = R.id.tv_rating_message;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_rating_message);
                                                    if (appCompatTextView != null) {
                                                        resourceId = R.id.tv_rating_hint;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rating_hint);
                                                        if (textView2 != null) {
                                                            resourceId = R.id.tv_title;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                                            if (textView3 != null) {
                                                                // This point is reached only when all fourteen
                                                                // lookups succeed. The inflated root itself must be
                                                                // a ConstraintLayout, or this cast throws.
                                                                final ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                                RatingDialogViews views = new RatingDialogViews(constraintLayout5, constraintLayout, constraintLayout2, imageView, linearLayout, textView, imageView2, imageView3, imageView4, appCompatRatingBar, constraintLayout4, appCompatTextView, textView2, textView3);

                                                                bottomSheetDialog.setContentView(constraintLayout5);
                                                                // The submit button starts disabled, and this method
                                                                // never enables it.
                                                                linearLayout.setEnabled(false);

                                                                appCompatRatingBar.setOnRatingBarChangeListener(new RatingBarChangeHandler(views, context));
                                                                // The rating callback reaches nothing else in this
                                                                // method, so this submit listener is the only path
                                                                // by which it can run.
                                                                linearLayout.setOnClickListener(new RatingSubmitClickListener(views, ratingAction, sharedPreferences2, bottomSheetDialog));
                                                                // The close icon only dismisses the sheet; no
                                                                // preference is written and no callback runs.
                                                                imageView.setOnClickListener(v -> bottomSheetDialog.dismiss());

                                                                Window window = bottomSheetDialog.getWindow();
                                                                if (window != null) {
                                                                    // ColorDrawable(0) is fully transparent. getWindow()
                                                                    // can return null, which is why it is checked first.
                                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                                }

                                                                // Returning here is what skips the throw below; any
                                                                // path that misses a view falls through to it.
                                                                bottomSheetDialog.show();
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName yields the full package:type/name of the id that failed to resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resourceId)));
    }
}
