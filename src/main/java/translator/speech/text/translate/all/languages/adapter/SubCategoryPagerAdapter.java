/*
 * Supplies one ViewPager2 page per sub-category name. Each page is a PhraseListFragment built from
 * that sub-category's phrase pairs and the shared from and to language values passed to the
 * constructor. Page order and count follow the subCategories list.
 */
package translator.speech.text.translate.all.languages.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import translator.speech.text.translate.all.languages.ui.fragment.PhraseListFragment;

public final class SubCategoryPagerAdapter extends FragmentStateAdapter {
    private final List<String> subCategories;
    /**
     * Keyed by sub-category name; each value holds the phrase pairs for one page.
     */
    private final Map<String, ? extends List<Pair<String, String>>> phrasesMap;
    private final String fromLang;
    private final String toLang;

    public SubCategoryPagerAdapter(androidx.appcompat.app.AppCompatActivity activity, List<String> subCategories,
            Map<String, ? extends List<Pair<String, String>>> phrasesMap, String fromLang, String toLang) {
        super(activity);
        this.subCategories = subCategories;
        this.phrasesMap = phrasesMap;
        this.fromLang = fromLang;
        this.toLang = toLang;
    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    @Override
    public Fragment createFragment(int position) {
        String subCategory = subCategories.get(position);
        List<Pair<String, String>> list = phrasesMap.get(subCategory);
        // A name with no entry in the map yields an empty phrase list instead of passing null to
        // the fragment, so that page still opens, just with no rows.
        List phrases = list == null ? CollectionsKt.emptyList() : list;

        return PhraseListFragment.Companion.newInstance(
                phrases,
                fromLang,   // pass from

                toLang      // pass to
        );
    }
}
