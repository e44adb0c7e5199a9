/*
 * Fetches the recent-word DAO once, at construction, from AppDataBase.PROVIDER.getInstance with
 * the application passed in, and keeps it for the model's lifetime. It pairs the DAO with a
 * history LiveData that starts without a value.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.storage.HistoryEntity;
import app.storage.RecentWordDao;

public final class HistoryViewModel extends androidx.lifecycle.AndroidViewModel {
    public final RecentWordDao historyDao;
    public final MutableLiveData<List<HistoryEntity>> historyItems;

    public HistoryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.historyDao = AppDataBase.PROVIDER.getInstance(application).recentWordDao();
        this.historyItems = new MutableLiveData<>();
    }


}
