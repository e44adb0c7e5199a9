/*
 * Serves incoming binder calls for the app measurement proxy interface. It decodes each
 * transaction's arguments from the request parcel and forwards them to the MeasurementService held
 * by the MeasurementCallback subclass. Most calls wrap their work in a task handed to the
 * service's execute method. Calls that must return a value pair the task with a BlockingResult,
 * wait on it with a bound, and write the outcome into the reply. A few codes read service state or
 * call a service method directly, codes with no answer reply with only the no-exception header,
 * and unknown codes return false.
 */
package adapter.mediation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.BlockingResult;
import com.google.android.gms.internal.measurement.ClearConditionalPropertyTask;
import com.google.android.gms.internal.measurement.GetAppIdTask;
import com.google.android.gms.internal.measurement.GetAppInstanceIdTask;
import com.google.android.gms.internal.measurement.GetCurrentScreenNameTask;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementService;
import com.google.android.gms.internal.measurement.ServiceActionTask;
import com.google.android.gms.internal.measurement.ServiceRequestTask;
import com.google.android.gms.internal.measurement.SetConditionalPropertyTask;
import com.google.android.gms.internal.measurement.SetCurrentScreenTask;
import com.google.android.gms.internal.measurement.SetUserPropertyTask;

import java.util.List;
import java.util.Map;

import wrapper.IObjectWrapper;
import wrapper.ObjectWrapper;

/**
 * Every concrete subclass must also be a MeasurementCallback, because each dispatched call casts
 * this to that type to reach holder.service and would otherwise throw ClassCastException.
 */
public abstract class AppMeasurementProxyStub extends StubBinder {
    /**
     * The descriptor string names the binder interface this stub answers for, and remote callers
     * must use the same string.
     */
    public AppMeasurementProxyStub() {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    /**
     * Decodes the request for code i from parcel and writes any reply into parcel2. Each branch
     * must read arguments in exactly the order the caller wrote them, since a parcel is read
     * sequentially. Returning true marks the code as handled, and false reports it as unknown.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 19 reads one Bundle and queues a ServiceRequestTask built with that Bundle and 0,
        // then replies with no result.
        if (i == 19) {
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
            // Checked only after the last argument is read; every branch that takes arguments
            // follows this pattern.
            ParcelUtils.enforceNoDataAvail(parcel);
            MeasurementService measurementService = ((MeasurementCallback) this).holder.service;
            // getClass() is called only for its side effect: it throws NullPointerException if the
            // service is null, before any task is built.
            measurementService.getClass();
            measurementService.execute(new ServiceRequestTask(measurementService, bundle, 0));
        } else if (i != 16) {
            // Code 17 fetches a string through GetAppIdTask, waits on it with a bound of 500, and
            // writes whatever awaitString returns as the reply string.
            if (i == 17) {
                MeasurementService measurementService2 = ((MeasurementCallback) this).holder.service;
                measurementService2.getClass();
                BlockingResult blockingResult = new BlockingResult();
                measurementService2.execute(new GetAppIdTask(measurementService2, blockingResult, 0));
                String awaitString = blockingResult.awaitString(500L);
                // writeNoException must come before the result, because the reading side of a
                // binder reply expects the exception header first.
                parcel2.writeNoException();
                parcel2.writeString(awaitString);
                return true;
            } else if (i != 18) {
                switch (i) {
                    // Code 1 queues the same LogEventTask as code 2, but its BlockingResult is
                    // never awaited, so the caller gets an empty reply without waiting for the
                    // log.
                    case 1:
                        Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(parcel);
                        MeasurementService measurementService3 = ((MeasurementCallback) this).holder.service;
                        measurementService3.getClass();
                        BlockingResult blockingResult2 = new BlockingResult();
                        measurementService3.execute(new LogEventTask(measurementService3, bundle2, blockingResult2));
                        break;
                    // Code 2 logs the event in the Bundle and waits with a bound of 5000, ten
                    // times the 500 used by the string queries, before returning the resulting
                    // Bundle.
                    case 2:
                        Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(parcel);
                        MeasurementService measurementService4 = ((MeasurementCallback) this).holder.service;
                        measurementService4.getClass();
                        BlockingResult blockingResult3 = new BlockingResult();
                        measurementService4.execute(new LogEventTask(measurementService4, bundle3, blockingResult3));
                        Bundle awaitBundle = blockingResult3.awaitBundle(5000L);
                        parcel2.writeNoException();
                        ParcelUtils.writeBundle(parcel2, awaitBundle);
                        return true;
                    // Code 3 reads two strings and a Bundle and calls logEvent synchronously on
                    // the binder thread, passing true as the final flag, with no task involved.
                    case 3:
                        String readString = parcel.readString();
                        String readString2 = parcel.readString();
                        Bundle bundle4 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(parcel);
                        ((MeasurementCallback) this).holder.service.logEvent(readString, readString2, bundle4, true);
                        break;
                    // In code 4 the third argument is a wrapped object. A null binder yields a
                    // null value instead of an unwrap call, and the task receives both strings
                    // plus that value.
                    case 4:
                        String readString3 = parcel.readString();
                        String readString4 = parcel.readString();
                        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                        ParcelUtils.enforceNoDataAvail(parcel);
                        MeasurementCallback measurementCallback = (MeasurementCallback) this;
                        Object unwrap = asInterface != null ? ObjectWrapper.unwrap(asInterface) : null;
                        MeasurementService measurementService5 = measurementCallback.holder.service;
                        measurementService5.getClass();
                        measurementService5.execute(new SetUserPropertyTask(measurementService5, readString3, readString4, unwrap));
                        break;
                    case 5:
                        String readString5 = parcel.readString();
                        String readString6 = parcel.readString();
                        ClassLoader classLoader = ParcelUtils.classLoader;
                        // The boolean travels as an int, so any non-zero value such as 1 or -1
                        // reads as true and only 0 reads as false.
                        boolean z = parcel.readInt() != 0;
                        ParcelUtils.enforceNoDataAvail(parcel);
                        Map userProperties = ((MeasurementCallback) this).holder.service.getUserProperties(readString5, readString6, z);
                        parcel2.writeNoException();
                        // The map from getUserProperties goes straight into the reply, so its
                        // entries must be types Parcel can write, or writeMap throws.
                        parcel2.writeMap(userProperties);
                        return true;
                    // Code 6 returns the int from getMaxUserProperties for the given string, read
                    // directly from the service without a task.
                    case 6:
                        String readString7 = parcel.readString();
                        ParcelUtils.enforceNoDataAvail(parcel);
                        int maxUserProperties = ((MeasurementCallback) this).holder.service.getMaxUserProperties(readString7);
                        parcel2.writeNoException();
                        parcel2.writeInt(maxUserProperties);
                        return true;
                    // Code 7 queues a ServiceActionTask with a Bundle and 0, while code 14 builds
                    // the same task class with a String and 1.
                    case 7:
                        Bundle bundle5 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(parcel);
                        MeasurementService measurementService6 = ((MeasurementCallback) this).holder.service;
                        measurementService6.getClass();
                        measurementService6.execute(new ServiceActionTask(measurementService6, bundle5, 0));
                        break;
                    // Code 8 queues a SetConditionalPropertyTask with two strings and a Bundle,
                    // read in that order.
                    case 8:
                        String readString8 = parcel.readString();
                        String readString9 = parcel.readString();
                        Bundle bundle6 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(parcel);
                        MeasurementService measurementService7 = ((MeasurementCallback) this).holder.service;
                        measurementService7.getClass();
                        measurementService7.execute(new SetConditionalPropertyTask(measurementService7, readString8, readString9, bundle6));
                        break;
                    // Code 9 fetches the list synchronously and writes it with writeList, so its
                    // elements must be Parcel-writable.
                    case 9:
                        String readString10 = parcel.readString();
                        String readString11 = parcel.readString();
                        ParcelUtils.enforceNoDataAvail(parcel);
                        List conditionalUserProperties = ((MeasurementCallback) this).holder.service.getConditionalUserProperties(readString10, readString11);
                        parcel2.writeNoException();
                        parcel2.writeList(conditionalUserProperties);
                        return true;
                    // Code 10 waits with a bound of only 50, a tenth of the 500 used by codes 11,
                    // 16 and 17, before writing whatever string awaitString yields.
                    case 10:
                        MeasurementService measurementService8 = ((MeasurementCallback) this).holder.service;
                        measurementService8.getClass();
                        BlockingResult blockingResult4 = new BlockingResult();
                        measurementService8.execute(new GetAppInstanceIdTask(measurementService8, blockingResult4));
                        String awaitString2 = blockingResult4.awaitString(50L);
                        parcel2.writeNoException();
                        parcel2.writeString(awaitString2);
                        return true;
                    // Code 11 uses the same blocking pattern with GetCurrentScreenNameTask and a
                    // bound of 500.
                    case 11:
                        MeasurementService measurementService9 = ((MeasurementCallback) this).holder.service;
                        measurementService9.getClass();
                        BlockingResult blockingResult5 = new BlockingResult();
                        measurementService9.execute(new GetCurrentScreenNameTask(measurementService9, blockingResult5));
                        String awaitString3 = blockingResult5.awaitString(500L);
                        parcel2.writeNoException();
                        parcel2.writeString(awaitString3);
                        return true;
                    // Code 12 takes no arguments and returns getTimestamp() as a long without
                    // going through execute.
                    case 12:
                        long timestamp = ((MeasurementCallback) this).holder.service.getTimestamp();
                        parcel2.writeNoException();
                        parcel2.writeLong(timestamp);
                        return true;
                    // Code 13 queues a ClearConditionalPropertyTask for its single string
                    // argument.
                    case 13:
                        String readString12 = parcel.readString();
                        ParcelUtils.enforceNoDataAvail(parcel);
                        MeasurementService measurementService10 = ((MeasurementCallback) this).holder.service;
                        measurementService10.getClass();
                        measurementService10.execute(new ClearConditionalPropertyTask(measurementService10, readString12));
                        break;
                    case 14:
                        String readString13 = parcel.readString();
                        ParcelUtils.enforceNoDataAvail(parcel);
                        MeasurementService measurementService11 = ((MeasurementCallback) this).holder.service;
                        measurementService11.getClass();
                        measurementService11.execute(new ServiceActionTask(measurementService11, readString13, 1));
                        break;
                    // In code 15 the binder comes first, then two strings. A non-null wrapper is
                    // unwrapped and cast to Activity, which throws ClassCastException if it wraps
                    // anything else.
                    case 15:
                        IObjectWrapper asInterface2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                        String readString14 = parcel.readString();
                        String readString15 = parcel.readString();
                        ParcelUtils.enforceNoDataAvail(parcel);
                        MeasurementCallback measurementCallback2 = (MeasurementCallback) this;
                        Activity activity = asInterface2 == null ? null : (Activity) ObjectWrapper.unwrap(asInterface2);
                        MeasurementService measurementService12 = measurementCallback2.holder.service;
                        measurementService12.getClass();
                        measurementService12.execute(new SetCurrentScreenTask(measurementService12, activity, readString14, readString15));
                        break;
                    // Unknown codes return false without writing anything to the reply.
                    default:
                        return false;
                }
            } else {
                // Code 18 reads the service's cachedValue field directly on the binder thread,
                // with no task or wait, so it returns whatever is stored at that moment.
                String cachedValue = ((MeasurementCallback) this).holder.service.cachedValue;
                parcel2.writeNoException();
                parcel2.writeString(cachedValue);
                return true;
            }
        } else {
            // Code 16 takes no arguments. Here ServiceRequestTask is built with a BlockingResult
            // and 1, unlike code 19's Bundle and 0, and the string is awaited with a bound of 500.
            MeasurementService measurementService13 = ((MeasurementCallback) this).holder.service;
            measurementService13.getClass();
            BlockingResult blockingResult6 = new BlockingResult();
            measurementService13.execute(new ServiceRequestTask(measurementService13, blockingResult6, 1));
            String awaitString4 = blockingResult6.awaitString(500L);
            parcel2.writeNoException();
            parcel2.writeString(awaitString4);
            return true;
        }
        // Reached only by the branches that break out of the chain (codes 19, 1, 3, 4, 7, 8, 13,
        // 14 and 15), so the reply carries just the no-exception header.
        parcel2.writeNoException();
        return true;
    }
}
