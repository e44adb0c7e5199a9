/*
 * Supplies the tab configuration strategy for a TabLayoutMediator on the phrases screen.
 * onConfigureTab leaves each tab as the mediator passes it and sets no text or icon.
 */
package translator.speech.text.translate.all.languages.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class PhrasesTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final PhrasesActivity activity;

    public PhrasesTabListener(PhrasesActivity phrasesActivity) {
        this.activity = phrasesActivity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
    }
}
