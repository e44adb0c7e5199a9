package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The common parent of the document-reader screens (ExpandedTextActivity, ImagePreviewActivity);
 * they need nothing beyond AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
