/*
 * Backs a two-tab pager whose pages are a TranslationDataFragment and a ChatDataFragment, both
 * created once in the constructor and returned by position. Tab titles come from a list supplied
 * through getTabsTitle, which must be called before the pager asks for titles.
 */
package translator.speech.text.translate.all.languages.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import translator.speech.text.translate.all.languages.ui.fragment.ChatDataFragment;
import translator.speech.text.translate.all.languages.ui.fragment.TranslationDataFragment;

public final class TopNavPagerAdapter extends FragmentPagerAdapter {

    // Initialize the adapter's fragments array.
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Empty until getTabsTitle supplies a list, so reading a title before then throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<String> tabsTitle = new ArrayList<>();

    /**
     * Despite its name, this stores the caller's list as the titles. The list needs at least two
     * entries: index 0 for the translation tab and index 1 for the chat tab.
     */
    public final void getTabsTitle(ArrayList<String> list) {
        tabsTitle = list;
    }

    // These elements configure the fragments.
    public TopNavPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments.add(new TranslationDataFragment());
        fragments.add(new ChatDataFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Fixed at two to match the two fragments added in the constructor.
     */
    @Override
    public int getCount() {
        return 2;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return tabsTitle.get(0);
            case 1:
                return tabsTitle.get(1);
            default:
                return tabsTitle.get(2);
        }
    }

}
