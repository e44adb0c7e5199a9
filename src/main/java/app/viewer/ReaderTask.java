package app.viewer;

import app.ads.LoadingDialogHolder;

/**
 * Small tasks posted by the document reader; kind 15 (a page index out of range, from
 * PdfPageTextChecker) ends the translate action by closing its loading dialog.
 */
public final class ReaderTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ReaderTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any other kind does nothing, and owner is never read by this task.
        if (kind == 15) {
            LoadingDialogHolder.dismiss();
        }
    }
}
