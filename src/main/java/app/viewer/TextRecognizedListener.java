package app.viewer;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.ads.LoadingDialogHolder;
import translator.speech.text.translate.all.languages.R;

/**
 * A rendered document page was recognised: closes the loading dialog, then says no text was found
 * or hands the text to the translate screen as a text page does (action "file").
 */
public final class TextRecognizedListener implements OnSuccessListener<Text> {
    public final Activity activity;

    public TextRecognizedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Text result) {
        // The dialog is dismissed before the branch, so both the empty and the found outcome close
        // it.
        LoadingDialogHolder.dismiss();
        String text = result.getText();
        if (text.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.no_txt_found), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, TranslateActivity.class);
        // These are the same two extras ViewFiles_Activity sends, so the translate screen handles
        // both sources alike.
        intent.putExtra("pdf_text", text);
        intent.putExtra("action", "file");
        activity.startActivity(intent);
        // The activity that was passed in closes once the translate screen has started.
        activity.finish();
    }
}
