/*
 * Runs as a coroutine body with one suspension point. It asks the DAO for recent words, waits if
 * the DAO suspends, then posts the list to historyItems. create makes a fresh instance for each
 * launch, so label starts at 0. invokeSuspend is entered again with label 1 when a suspended DAO
 * call finishes.
 */
package viewmodel;

import app.viewmodel.HistoryViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the recent words (newest first) and posts them to the view model's historyItems.
 */
public final class HistoryLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HistoryViewModel viewModel;
    /**
     * 0 before the DAO call and 1 after it; any other value means a resume without a start.
     */
    public int label;

    public HistoryLoadCoroutine(HistoryViewModel viewModel, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new HistoryLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Starts a fresh copy with Unit as its first input, so no label carries over between
        // launches.
        return ((HistoryLoadCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // A failure handed to the first run is rethrown before any query.
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.viewModel.historyDao.getRecentWords(this);
            // The DAO suspended: returning the marker ends this call, and the DAO's result arrives
            // later as result, with label 1.
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // On resume, result holds the DAO's outcome; a failed query is rethrown here, so
            // nothing is posted.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // postValue allows this to run off the main thread. The line is reached both when the DAO
        // answers at once and after a resume.
        this.viewModel.historyItems.postValue((List) result);
        return Unit.INSTANCE;
    }
}
