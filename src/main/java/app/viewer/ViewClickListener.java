/*
 * Shares one click listener across screens, with kind choosing the branch and the cast of target.
 * Kind 1 holds most of the logic: it sorts a table's row headers and cells together, alternating
 * between ascending and descending on each click, records the new state on the row header adapter,
 * and updates both adapters either directly or through a computed diff. The other kinds go back,
 * dismiss a sheet, pass the click to an end icon handler, or forward to activity and fragment
 * handlers.
 */
package app.viewer;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.ixbeto.alldocumentreader.activity.PrintPdfActivity;
import com.ixbeto.alldocumentreader.widgets.tableview.TableView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;

import adapters.TableViewAdapter;
import compat.SortStateHolder;
import recycler.CellAdapter;
import recycler.RowHeaderAdapter;
import sorting.CellRowComparator;
import sorting.RowHeaderComparator;
import sorting.RowHeaderDiffCallback;
import sorting.SortListener;
import sorting.SortState;
import tablesort.RowHeaderSortHandler;
import textfield.EndIconHandler;

import translator.speech.text.translate.all.languages.ui.activity.ChatActivity;
import translator.speech.text.translate.all.languages.ui.activity.DictionaryActivity;
import translator.speech.text.translate.all.languages.ui.activity.MainActivity;
import translator.speech.text.translate.all.languages.ui.activity.RecentWordsActivity;
import translator.speech.text.translate.all.languages.ui.fragment.PhrasesFragment;
import translator.speech.text.translate.all.languages.ui.fragment.TranslationFragment;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PrintPdfActivity printPdfActivity = (PrintPdfActivity) this.target;
                printPdfActivity.onBackPressed();
                return;
            case 1:
                TableViewAdapter tableViewAdapter = (TableViewAdapter) this.target;
                // Any current state other than ascending, including unsorted or descending, leads
                // to ascending; only an ascending table turns descending.
                SortState sortState = SortState.ASCENDING;
                if (tableViewAdapter.tableView.getRowHeaderSortingStatus() != sortState) {
                    Log.d("TableViewAdapter", "Order Ascending");
                } else {
                    sortState = SortState.DESCENDING;
                    Log.d("TableViewAdapter", "Order Descending");
                }
                TableView tableView = (TableView) tableViewAdapter.tableView;
                tableView.rowHeaderSorted = true;
                RowHeaderSortHandler sortHandler = tableView.rowHeaderSortHandler;
                RowHeaderAdapter rowHeaderAdapter = sortHandler.rowHeaderAdapter;
                ArrayList oldRowHeaders = rowHeaderAdapter.items;
                // Copies are sorted so the old lists stay untouched for the cell comparator and
                // for the diff, both of which take the order before sorting.
                ArrayList newRowHeaders = new ArrayList<>(oldRowHeaders);
                CellAdapter cellAdapter = sortHandler.cellAdapter;
                ArrayList oldCells = cellAdapter.items;
                ArrayList newCells = new ArrayList<>(oldCells);
                if (sortState != SortState.UNSORTED) {
                    Collections.sort(newRowHeaders, new RowHeaderComparator(sortState));
                    // The cell comparator receives the unsorted header and cell lists together
                    // with the chosen state.
                    Collections.sort(newCells, new CellRowComparator(oldRowHeaders, oldCells, sortState));
                }
                // The holder is created on the first sort and reused afterwards, with only its
                // state replaced.
                if (rowHeaderAdapter.sortStateHolder == null) {
                    rowHeaderAdapter.sortStateHolder = new SortStateHolder(0);
                }
                rowHeaderAdapter.sortStateHolder.state = sortState;
                boolean animate = sortHandler.animate;
                // With animate false both adapters get setItems with true and no diff is computed;
                // with animate true they get false and the diff below runs.
                boolean refresh = !animate;
                rowHeaderAdapter.setItems(newRowHeaders, refresh);
                cellAdapter.setItems(newCells, refresh);
                // With animation on, the adapters are updated through a computed diff
                if (animate) {
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RowHeaderDiffCallback(oldRowHeaders,
                            newRowHeaders));
                    // The one diff computed from the header lists is dispatched to both adapters,
                    // so header rows and cell rows move together.
                    diffResult.dispatchUpdatesTo(rowHeaderAdapter);
                    diffResult.dispatchUpdatesTo(cellAdapter);
                }
                for (SortListener listener : (ArrayList<SortListener>) sortHandler.listeners) {
                    listener.getClass();
                }
                return;
            case 2:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                bottomSheetDialog.dismiss();
                return;
            case 3:
                ((EndIconHandler) this.target).handleClick();
                return;
            case 4:
                ChatActivity.onSwapLanguages((ChatActivity) this.target, view);
                return;
            case 5:
                DictionaryActivity.onBackButtonClick((DictionaryActivity) this.target, view);
                return;
            case 6:
                MainActivity.onPremiumClick((MainActivity) this.target, view);
                return;
            case 7:
                RecentWordsActivity.onBackButtonClick((RecentWordsActivity) this.target, view);
                return;
            case 8:
                PhrasesFragment.onViewClick((PhrasesFragment) this.target, view);
                return;
            // Kinds 9 and above reach this branch and cast target to TranslationFragment.
            default:
                TranslationFragment.toggleNavigationDrawer((TranslationFragment) this.target, view);
                return;
        }
    }
}
