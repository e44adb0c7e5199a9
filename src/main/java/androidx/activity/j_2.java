package androidx.activity;

import app.ads.LoadingDialogHolder;

/**
 * Small tasks posted by the document reader; kind 15 (a page index out of range, from
 * PdfPageTextChecker) ends the translate action by closing its loading dialog.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (kind == 15) {
            LoadingDialogHolder.dismiss();
        }
    }
}
