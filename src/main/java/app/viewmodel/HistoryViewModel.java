package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.w_2;

import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase;

import df.j_2;

import java.util.List;

import app.storage.HistoryEntity;
import app.storage.RecentWordDao;

/**
 * Extends the application-aware view model so the database can be opened from the Application
 * context.
 */
public final class HistoryViewModel extends androidx.lifecycle.b_2 {
    public final RecentWordDao historyDao;
    public final w_2<List<HistoryEntity>> historyItems;

    public HistoryViewModel(Application application) {
        super(application);
        j_2.f(application, "application");
        // Uses the shared database instance from the provider.
        this.historyDao = AppDataBase.PROVIDER.getInstance(application).favoritePhraseDao();
        // Starts with no value, so observers get nothing until the list is posted.
        this.historyItems = new w_2<>();
    }


}
