/*
 * Reacts to layout changes of a PreviewView: when its width or height differs from before, it
 * calls the preview's a() and reads its display and view port, while pure moves are ignored.
 */
package preview;

import android.view.View;

import androidx.camera.view.PreviewView;

import app.ads.banner.AnalyticsHolder;

public final class PreviewLayoutListener implements android.view.View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        boolean sizeChanged;
        PreviewView preview = previewView;

        // Compares sizes, not positions; for example, moving from left 0 to left 10 with the same
        // 100-pixel width and height leaves sizeChanged false.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            sizeChanged = false;
        } else {
            sizeChanged = true;
        }

        if (sizeChanged) {
            preview.a();
            AnalyticsHolder.checkMainThread();
            preview.getDisplay();
            preview.getViewPort();
        }

        return;
    }
}
