/*
 * Decodes incoming binder transactions for a mediation adapter and routes each one to the adapter
 * held by the concrete MediationAdapterWrapper subclass. Each case reads its arguments from the
 * data parcel in a fixed order and runs the end-of-data check. It then either calls a wrapper
 * method or type-checks the wrapper's adapter field and calls the adapter directly. Cases share
 * state through the wrapper: the rewarded initialization case stores a context and listener that
 * the initialized query reads, and the native request stores a response object that the
 * view-holder and mapper queries read back. Adapter failures are logged, sometimes reported with a
 * tag, and turned into RemoteException, and every throwable leaves through an unchecked rethrow.
 */
package adapter.mediation;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import ad.ErrorReporter;
import logging.Logger;
import wrappers.IObjectWrapper;
import wrappers.ObjectWrapper;

/**
 * Every case casts this to MediationAdapterWrapper, so a subclass of any other type fails each
 * transaction with ClassCastException, which then leaves through the outer catch like any other
 * throwable.
 */
public abstract class MediationAdapterStub extends StubBinder {

    public MediationAdapterStub() {
        // The string is handed to StubBinder as this binder's own interface descriptor, separate
        // from the callback descriptors passed to queryLocalInterface further down.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // The try spans the whole switch, so deliberate RemoteExceptions, cast failures and
        // anything thrown by an adapter all reach the single rethrow at the bottom.
        try {
            // Most cases load the wrapper's adapter field into this variable at the start of the
            // case and then branch on its runtime type.
            Object adapterObj;
            // Each case reads exactly its own arguments in sequence, so adding, removing or
            // reordering a read shifts every later read and breaks the end-of-data check.
            switch (code) {
                case 1: {
                    // requestBannerAd without the second string parameter
                    IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    client.AdSizeParcel adSize = (client.AdSizeParcel) ParcelUtils.readParcelable(data, client.AdSizeParcel.CREATOR);
                    client.AdRequestParcel adRequest = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String serverParam = data.readString();
                    IBinder listenerBinder = data.readStrongBinder();
                    IMediationAdapterListener listener;
                    // A null listener binder becomes a null listener rather than a proxy, and that
                    // null is handed to the wrapper as is.
                    if (listenerBinder == null) {
                        listener = null;
                    } else {
                        // queryLocalInterface returns the listener object itself when it lives in
                        // this process, so calls go straight to it. A binder from another process
                        // is wrapped in MediationAdapterListenerProxy, which forwards calls over
                        // the binder. The same pattern repeats for every listener and callback
                        // argument below.
                        IInterface iface = listenerBinder.queryLocalInterface(
                                "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                        listener = iface instanceof IMediationAdapterListener ?
                                (IMediationAdapterListener) iface : new MediationAdapterListenerProxy(listenerBinder);
                    }
                    // Called only after the last argument is read. The wrapper call below passes
                    // null as the second string, which is the difference from code 6.
                    ParcelUtils.enforceNoDataAvail(data);
                    ((MediationAdapterWrapper) this).requestBannerAd(context, adSize, adRequest, serverParam, null, listener);
                    reply.writeNoException();
                    return true;
                }

                case 2: {
                    // getBannerView
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    ObjectWrapper bannerViewWrapper;
                    // There are three outcomes. A legacy banner adapter has its view wrapped in
                    // ObjectWrapper. A MediationAdapter gets a wrapper around null, so the caller
                    // receives an empty object rather than an error. Any other adapter type logs a
                    // class mismatch and fails the call.
                    if (adapterObj instanceof MediationBannerAdapter) {
                        try {
                            View bannerView = ((MediationBannerAdapter) adapterObj).getBannerView();
                            bannerViewWrapper = new ObjectWrapper<>(bannerView);
                        } catch (Throwable e) {
                            Logger.logException("", e);
                            throw new RemoteException();
                        }
                    } else if (adapterObj instanceof adapters.MediationAdapter) {
                        bannerViewWrapper = new ObjectWrapper<>(null);
                    } else {
                        Logger.error(MediationBannerAdapter.class.getCanonicalName() + " or " +
                                adapters.MediationAdapter.class.getCanonicalName() + " #009 Class mismatch: " +
                                adapterObj.getClass().getCanonicalName());
                        throw new RemoteException();
                    }
                    // The wrapped view is written after the status header, so a caller that skips
                    // reading the header misreads the interface.
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, bannerViewWrapper);
                    return true;
                }

                case 3: {
                    // requestInterstitialAd without the second string parameter
                    IObjectWrapper contextWrapper2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    // Interstitial requests carry no size, so the request parcel follows the
                    // context directly. The order is context, request, server string, listener.
                    client.AdRequestParcel adReq2 = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String serverParam2 = data.readString();
                    IBinder listenerBinder2 = data.readStrongBinder();
                    IMediationAdapterListener listener2;
                    if (listenerBinder2 == null) {
                        listener2 = null;
                    } else {
                        IInterface iface2 = listenerBinder2.queryLocalInterface(
                                "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                        listener2 = iface2 instanceof IMediationAdapterListener ?
                                (IMediationAdapterListener) iface2 : new MediationAdapterListenerProxy(listenerBinder2);
                    }
                    // Same end-of-data check as the banner case. The wrapper receives null for the
                    // second string here, while code 7 supplies it.
                    ParcelUtils.enforceNoDataAvail(data);
                    ((MediationAdapterWrapper) this).requestInterstitialAd(contextWrapper2, adReq2, serverParam2, null, listener2);
                    reply.writeNoException();
                    return true;
                }

                case 4:
                    // showInterstitial
                    ((MediationAdapterWrapper) this).showInterstitial();
                    // Any type check on the adapter happens inside the wrapper's showInterstitial;
                    // this case reports success as soon as that call returns.
                    reply.writeNoException();
                    return true;

                case 5:
                    // destroy
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    // Adapters that do not implement MediationLifecycleAdapter are skipped and the
                    // call still succeeds, so destroy, pause and resume never fail for lack of
                    // lifecycle support. Only an exception thrown by the adapter's own handler
                    // becomes a RemoteException.
                    if (adapterObj instanceof adapters.MediationLifecycleAdapter) {
                        try {
                            ((adapters.MediationLifecycleAdapter) adapterObj).onDestroy();
                        } catch (Throwable e) {
                            Logger.logException("", e);
                            throw new RemoteException();
                        }
                    }
                    reply.writeNoException();
                    return true;

                case 6: {
                    // requestBannerAd with the second string parameter
                    IObjectWrapper contextWrapper3 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    client.AdSizeParcel adSize3 = (client.AdSizeParcel) ParcelUtils.readParcelable(data, client.AdSizeParcel.CREATOR);
                    client.AdRequestParcel adReq3 = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String param1 = data.readString();
                    // The server parameter and this extra string go to requestBannerAd in read
                    // order as its two string arguments. Code 1 reads only the first and passes
                    // null for the second.
                    String param2 = data.readString();
                    IBinder listenerBinder3 = data.readStrongBinder();
                    IMediationAdapterListener listener3;
                    if (listenerBinder3 == null) {
                        listener3 = null;
                    } else {
                        IInterface iface3 = listenerBinder3.queryLocalInterface(
                                "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                        listener3 = iface3 instanceof IMediationAdapterListener ?
                                (IMediationAdapterListener) iface3 : new MediationAdapterListenerProxy(listenerBinder3);
                    }
                    ParcelUtils.enforceNoDataAvail(data);
                    ((MediationAdapterWrapper) this).requestBannerAd(contextWrapper3, adSize3, adReq3, param1, param2, listener3);
                    reply.writeNoException();
                    return true;
                }

                case 7: {
                    // requestInterstitialAd with the second string parameter
                    IObjectWrapper contextWrapper4 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    client.AdRequestParcel adReq4 = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String param3 = data.readString();
                    // As with code 6, both strings are read before the listener and forwarded in
                    // the same order.
                    String param4 = data.readString();
                    IBinder listenerBinder4 = data.readStrongBinder();
                    IMediationAdapterListener listener4;
                    if (listenerBinder4 == null) {
                        listener4 = null;
                    } else {
                        IInterface iface4 = listenerBinder4.queryLocalInterface(
                                "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                        listener4 = iface4 instanceof IMediationAdapterListener ?
                                (IMediationAdapterListener) iface4 : new MediationAdapterListenerProxy(listenerBinder4);
                    }
                    ParcelUtils.enforceNoDataAvail(data);
                    ((MediationAdapterWrapper) this).requestInterstitialAd(contextWrapper4, adReq4, param3, param4, listener4);
                    reply.writeNoException();
                    return true;
                }

                case 8:
                    // pause
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    // Same rule as destroy: an adapter without lifecycle support gives a silent
                    // success.
                    if (adapterObj instanceof adapters.MediationLifecycleAdapter) {
                        try {
                            ((adapters.MediationLifecycleAdapter) adapterObj).onPause();
                        } catch (Throwable e) {
                            Logger.logException("", e);
                            throw new RemoteException();
                        }
                    }
                    reply.writeNoException();
                    return true;

                case 9:
                    // resume
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    // Resume follows the pause and destroy pattern exactly; only the lifecycle
                    // method called differs.
                    if (adapterObj instanceof adapters.MediationLifecycleAdapter) {
                        try {
                            ((adapters.MediationLifecycleAdapter) adapterObj).onResume();
                        } catch (Throwable e) {
                            Logger.logException("", e);
                            throw new RemoteException();
                        }
                    }
                    reply.writeNoException();
                    return true;

                case 10: {
                    // initialize mediated rewarded adapter
                    IObjectWrapper contextWrapper5 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    client.AdRequestParcel adReq5 = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    // The string is read and dropped so the listener binder that follows is read
                    // from the right position.
                    data.readString();
                    IBinder listenerBinder5 = data.readStrongBinder();
                    IMediationRewardedVideoAdListener rewardListener;
                    if (listenerBinder5 == null) {
                        rewardListener = null;
                    } else {
                        IInterface iface5 = listenerBinder5.queryLocalInterface(
                                "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
                        rewardListener = iface5 instanceof IMediationRewardedVideoAdListener ?
                                (IMediationRewardedVideoAdListener) iface5 : new MediationRewardedVideoAdListenerProxy(listenerBinder5);
                    }
                    // A second string after the listener is also read and dropped, keeping the
                    // parcel fully consumed before the end-of-data check.
                    data.readString();
                    ParcelUtils.enforceNoDataAvail(data);
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this;
                    adapterObj = wrapper.adapter;
                    // Accepts a MediationAdapter, or an adapter whose canonical class name equals
                    // the AdMob adapter name exactly. The match is by string, so a subclass with a
                    // different name falls through to the mismatch branch.
                    if (adapterObj instanceof adapters.MediationAdapter || Objects.equals(adapterObj.getClass().getCanonicalName(),
                            "com.google.ads.mediation.admob.AdMobAdapter")) {
                        // Both fields stay on the wrapper after this call. Code 13 reports
                        // initialization by testing rewardedVideoListener, so it answers 1 only
                        // once this branch has stored a listener.
                        wrapper.contextWrapper = contextWrapper5;
                        wrapper.rewardedVideoListener = rewardListener;
                        // The adapter itself, wrapped in ObjectWrapper, goes back through the
                        // listener's success callback before the reply is written.
                        rewardListener.onInitializationSucceeded(new ObjectWrapper<>(adapterObj));
                        reply.writeNoException();
                        return true;
                    }
                    // Any other adapter type is logged and the call fails. The wrapper's stored
                    // context and listener are not touched on this path.
                    Logger.error(adapters.MediationAdapter.class.getCanonicalName() + " #009 Class mismatch: " +
                            adapterObj.getClass().getCanonicalName());
                    throw new RemoteException();
                }

                case 11: {
                    // Only the request and one string are read, with no context or listener. The
                    // wrapper's showRewardedAd decides what to do with them.
                    client.AdRequestParcel rewardReq = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String rewardParams = data.readString();
                    ParcelUtils.enforceNoDataAvail(data);
                    ((MediationAdapterWrapper) this).showRewardedAd(rewardReq, rewardParams);
                    reply.writeNoException();
                    return true;
                }

                case 12:
                    // showVideo
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    // Both branches throw RemoteException; a MediationAdapter only turns the log
                    // line from an error into a warning, so this code never succeeds.
                    if (adapterObj instanceof adapters.MediationAdapter) {
                        Logger.warn("Can not show null mediated rewarded ad.");
                        throw new RemoteException();
                    }
                    Logger.error(adapters.MediationAdapter.class.getCanonicalName() + " #009 Class mismatch: " +
                            adapterObj.getClass().getCanonicalName());
                    throw new RemoteException();

                case 13: {
                    // isInitialized
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this;
                    adapterObj = wrapper.adapter;
                    // Same adapter acceptance rule as code 10, so an adapter that passed
                    // initialization also passes this check.
                    if (adapterObj instanceof adapters.MediationAdapter || Objects.equals(adapterObj.getClass().getCanonicalName(),
                            "com.google.ads.mediation.admob.AdMobAdapter")) {
                        // Example: before any code 10 call the listener field is unset and the
                        // reply carries 0. After code 10 has stored a listener, it carries 1.
                        int initialized = wrapper.rewardedVideoListener != null ? 1 : 0;
                        reply.writeNoException();
                        ClassLoader loader = ParcelUtils.CLASS_LOADER;
                        reply.writeInt(initialized);
                        return true;
                    }
                    Logger.error(adapters.MediationAdapter.class.getCanonicalName() + " #009 Class mismatch: " +
                            adapterObj.getClass().getCanonicalName());
                    throw new RemoteException();
                }

                case 14: {
                    // requestNativeAd
                    IObjectWrapper contextNative = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    client.AdRequestParcel adReqNative = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String nativeParam1 = data.readString();
                    String nativeParam2 = data.readString();
                    IBinder listenerNative = data.readStrongBinder();
                    IMediationAdapterListener nativeListener;
                    if (listenerNative == null) {
                        nativeListener = null;
                    } else {
                        IInterface ifaceNative = listenerNative.queryLocalInterface(
                                "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                        nativeListener = ifaceNative instanceof IMediationAdapterListener ?
                                (IMediationAdapterListener) ifaceNative : new MediationAdapterListenerProxy(listenerNative);
                    }
                    // The native options and template names come after the listener binder and
                    // both strings. They are read before the end-of-data check even though only
                    // the legacy path uses them.
                    NativeAdOptionsParcel nativeOptions = (NativeAdOptionsParcel) ParcelUtils.readParcelable(data, NativeAdOptionsParcel.CREATOR);
                    ArrayList<String> templateNames = data.createStringArrayList();
                    ParcelUtils.enforceNoDataAvail(data);
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this;
                    adapterObj = wrapper.adapter;
                    // The adapter must be one of two kinds. A MediationNativeAdapter takes the
                    // legacy path below, and a MediationAdapter takes the mapper path. If it is
                    // both, the legacy path wins because it is tested first.
                    boolean isNativeAdapter = adapterObj instanceof MediationNativeAdapter;
                    if (!isNativeAdapter && !(adapterObj instanceof adapters.MediationAdapter)) {
                        Logger.error(MediationNativeAdapter.class.getCanonicalName() + " or " +
                                adapters.MediationAdapter.class.getCanonicalName() + " #009 Class mismatch: " +
                                adapterObj.getClass().getCanonicalName());
                        throw new RemoteException();
                    }
                    Logger.info("Requesting native ad from adapter.");
                    if (isNativeAdapter) {
                        try {
                            MediationNativeAdapter nativeAdapter = (MediationNativeAdapter) adapterObj;
                            List contentUrls = adReqNative.contentUrls;
                            // A null content URL list stays null rather than becoming an empty
                            // set, and duplicate URLs collapse into one entry in the HashSet.
                            HashSet contentUrlsSet = contentUrls != null ? new HashSet(contentUrls) : null;
                            long birthday = adReqNative.birthday;
                            if (birthday != -1L) {
                                new Date(birthday);
                            }
                            boolean isTest = MediationAdapterWrapper.isTestRequest(adReqNative);
                            int gender = adReqNative.gender;
                            boolean restrictContent = adReqNative.restrictContent;
                            MediationAdapterWrapper.lookupRequestValue(adReqNative, nativeParam1);
                            // Collects the test flag, gender, native options, template names and
                            // content restriction flag into one options object for the legacy
                            // call.
                            NativeMediationOptions mediationOptions = new NativeMediationOptions(contentUrlsSet, isTest, gender, nativeOptions, templateNames, restrictContent);
                            Bundle bundle = adReqNative.networkExtras;
                            // Network extras are looked up under the adapter's runtime class name,
                            // so each adapter sees only the bundle filed under its own class. A
                            // missing extras bundle, or no entry for that name, gives null.
                            Bundle bundleOpt = bundle != null ? bundle.getBundle(nativeAdapter.getClass().getName()) : null;
                            // The response is stored on the wrapper before the request starts,
                            // replacing any earlier one. Codes 24 and 27 read its view holder and
                            // native mapper later, so they always see the most recent native
                            // request.
                            wrapper.response = new MediationAdapterResponse(nativeListener);
                            nativeAdapter.requestNativeAd((Context) ObjectWrapper.unwrap(contextNative), wrapper.response, wrapper.buildServerParameters(adReqNative, nativeParam1, nativeParam2), mediationOptions, bundleOpt);
                        } catch (Throwable e) {
                            Logger.logException("", e);
                            ErrorReporter.report(contextNative, e, "adapter.requestNativeAd");
                            throw new RemoteException();
                        }
                    } else {
                        // This test always holds here, because the earlier check rejected adapters
                        // of neither kind and native adapters took the other branch.
                        if (adapterObj instanceof adapters.MediationAdapter) {
                            try {
                                adapters.MediationAdapter adapNative = (adapters.MediationAdapter) adapterObj;
                                // The mapper-based load is tried first, with AdRequestListenerStub
                                // linking the wrapper to the caller's listener. Only the test
                                // flag, gender and request flags reach the adapter, packed into
                                // NativeRequestConfig.
                                AdRequestListenerStub mapperListener = new AdRequestListenerStub(wrapper, nativeListener);
                                Context context = (Context) ObjectWrapper.unwrap(contextNative);
                                wrapper.buildServerParameters(adReqNative, nativeParam1, nativeParam2);
                                wrapper.getAdapterExtras(adReqNative);
                                boolean isTest = MediationAdapterWrapper.isTestRequest(adReqNative);
                                int gender = adReqNative.gender;
                                int requestFlags = adReqNative.requestFlags;
                                MediationAdapterWrapper.lookupRequestValue(adReqNative, nativeParam1);
                                adapNative.loadNativeAdMapper(new adapters.NativeRequestConfig(isTest, gender, requestFlags), mapperListener);
                            } catch (Throwable e) {
                                Logger.logException("", e);
                                ErrorReporter.report(contextNative, e, "adapter.loadNativeAdMapper");
                                String msg = e.getMessage();
                                // Falls back only when the message equals "Method is not found"
                                // exactly. For example, an adapter whose loadNativeAdMapper throws
                                // with that message is reported once under
                                // adapter.loadNativeAdMapper and then gets loadNativeAd with a
                                // NativeAdListenerStub. Any other message, or no message, fails
                                // the call at once.
                                if (!TextUtils.isEmpty(msg) && msg.equals("Method is not found")) {
                                    try {
                                        adapters.MediationAdapter adapNative = (adapters.MediationAdapter) adapterObj;
                                        NativeAdListenerStub adListener = new NativeAdListenerStub(wrapper, nativeListener);
                                        Context context = (Context) ObjectWrapper.unwrap(contextNative);
                                        wrapper.buildServerParameters(adReqNative, nativeParam1, nativeParam2);
                                        wrapper.getAdapterExtras(adReqNative);
                                        boolean isTest = MediationAdapterWrapper.isTestRequest(adReqNative);
                                        int gender = adReqNative.gender;
                                        int requestFlags = adReqNative.requestFlags;
                                        MediationAdapterWrapper.lookupRequestValue(adReqNative, nativeParam1);
                                        adapNative.loadNativeAd(new adapters.NativeRequestConfig(isTest, gender, requestFlags), adListener);
                                    } catch (Throwable ex) {
                                        Logger.logException("", ex);
                                        ErrorReporter.report(contextNative, ex, "adapter.loadNativeAd");
                                        throw new RemoteException();
                                    }
                                } else {
                                    throw new RemoteException();
                                }
                            }
                        }
                    }
                    // Reached when either path returns without throwing. The reply carries no
                    // payload; the listener objects created above are what the adapter was given.
                    reply.writeNoException();
                    return true;
                }

                // Codes 15, 16 and 36 read no arguments and never touch the adapter.
                case 15:
                case 16:
                case 36:
                    // these always return no interface
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, (IInterface) null);
                    return true;

                // Codes 17, 18 and 19 each build a fresh empty Bundle per call, so no two replies
                // share an instance.
                case 17: {
                    // empty info bundle
                    Bundle adapterInfo = new Bundle();
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, adapterInfo);
                    return true;
                }

                case 18: {
                    // empty info bundle
                    Bundle adapterInfo = new Bundle();
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, adapterInfo);
                    return true;
                }

                case 19: {
                    // empty info bundle
                    Bundle adapterInfo = new Bundle();
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, adapterInfo);
                    return true;
                }

                case 20: {
                    // same as 11 with an extra, ignored string
                    client.AdRequestParcel adReq6 = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String param5 = data.readString();
                    data.readString();
                    ParcelUtils.enforceNoDataAvail(data);
                    ((MediationAdapterWrapper) this).showRewardedAd(adReq6, param5);
                    reply.writeNoException();
                    return true;
                }

                case 21: {
                    // notifies the adapter of a context change
                    IObjectWrapper contextObj = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ParcelUtils.enforceNoDataAvail(data);
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this;
                    Context context = (Context) ObjectWrapper.unwrap(contextObj);
                    adapterObj = wrapper.adapter;
                    // Adapters without ContextChangeListener are ignored. This call has no try of
                    // its own, so an exception from onContextChanged leaves through the outer
                    // catch unchanged rather than as a RemoteException.
                    if (adapterObj instanceof adapters.ContextChangeListener) {
                        ((adapters.ContextChangeListener) adapterObj).onContextChanged();
                    }
                    reply.writeNoException();
                    return true;
                }

                case 22: {
                    // always reports false
                    reply.writeNoException();
                    ClassLoader loader = ParcelUtils.CLASS_LOADER;
                    // Writes 0, the int encoding of false; code 25 reads its boolean the same way,
                    // treating nonzero as true.
                    reply.writeInt(0);
                    return true;
                }

                case 23: {
                    // rewarded video adapter initialization is not supported
                    IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    // The arguments are still read in order, context then listener then string
                    // list, so the end-of-data check passes before the failure is logged. None of
                    // the values is kept.
                    IBinder listenerBinder6 = data.readStrongBinder();
                    if (listenerBinder6 != null) {
                        IInterface iface6 = listenerBinder6.queryLocalInterface(
                                "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
                        if (iface6 instanceof IMediationRewardedVideoAdListener) {
                            IMediationRewardedVideoAdListener rewardListener2 = (IMediationRewardedVideoAdListener) iface6;
                        }
                    }
                    data.createStringArrayList();
                    ParcelUtils.enforceNoDataAvail(data);
                    Logger.error("Could not initialize rewarded video adapter.");
                    throw new RemoteException();
                }

                case 24: {
                    // interface held by the native ad view holder, if any
                    IInterface viewDelegate = null;
                    // Reads the response left by the last native request from code 14. Before any
                    // such request it is null and the reply carries a null interface.
                    MediationAdapterResponse response = ((MediationAdapterWrapper) this).response;
                    if (response != null) {
                        NativeAdViewHolderBinder holder = response.holderBinder;
                        // A null holder fails the instanceof test, so it also yields a null
                        // interface.
                        if (holder instanceof NativeAdViewHolderBinder) {
                            viewDelegate = holder.adapterView;
                        }
                    }
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, viewDelegate);
                    return true;
                }

                case 25: {
                    // immersiveModeUpdated
                    ClassLoader loader = ParcelUtils.CLASS_LOADER;
                    // Any nonzero int counts as true. For example, 2 and -1 both enable immersive
                    // mode, and only 0 disables it.
                    boolean immersiveMode = data.readInt() != 0;
                    ParcelUtils.enforceNoDataAvail(data);
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    if (adapterObj instanceof adapters.MediationImmersiveAdapter) {
                        try {
                            ((adapters.MediationImmersiveAdapter) adapterObj).onImmersiveModeUpdated(immersiveMode);
                        } catch (Throwable e) {
                            Logger.logException("", e);
                        }
                    } else {
                        Logger.info(adapters.MediationImmersiveAdapter.class.getCanonicalName() +
                                " #009 Class mismatch: " + adapterObj.getClass().getCanonicalName());
                    }
                    reply.writeNoException();
                    return true;
                }

                case 26: {
                    // getVideoController
                    IInterface videoController = null;
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    // Adapters without video support, or whose getVideoController throws, produce
                    // a null interface in a successful reply.
                    if (adapterObj instanceof adapters.MediationVideoAdapter) {
                        try {
                            videoController = ((adapters.MediationVideoAdapter) adapterObj).getVideoController();
                        } catch (Throwable e) {
                            Logger.logException("", e);
                        }
                    }
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, videoController);
                    return true;
                }

                case 27: {
                    // native ad mapper
                    IInterface adMapper = null;
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this;
                    adapterObj = wrapper.adapter;
                    // Only a legacy native adapter with a stored response and a non-null mapper
                    // gives a result. The mapper is wrapped in a new NativeAdMapperWrapper on each
                    // call, so two calls give two wrappers around the same mapper. Every other
                    // path writes null.
                    if (adapterObj instanceof MediationNativeAdapter) {
                        MediationAdapterResponse response = wrapper.response;
                        if (response != null) {
                            com.google.ads.mediation.a_2 nativeMapper = response.nativeMapper;
                            if (nativeMapper != null) {
                                adMapper = new NativeAdMapperWrapper(nativeMapper);
                            }
                        }
                    } else if (adapterObj instanceof adapters.MediationAdapter) {
                        // adMapper stays null
                    }
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, adMapper);
                    return true;
                }

                case 28: {
                    // requestRewardedAd
                    IObjectWrapper contextApp = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    client.AdRequestParcel adReqApp = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String paramApp1 = data.readString();
                    IBinder listenerBinderApp = data.readStrongBinder();
                    IMediationAdapterListener appListener;
                    if (listenerBinderApp == null) {
                        appListener = null;
                    } else {
                        IInterface ifaceApp = listenerBinderApp.queryLocalInterface(
                                "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                        appListener = ifaceApp instanceof IMediationAdapterListener ?
                                (IMediationAdapterListener) ifaceApp : new MediationAdapterListenerProxy(listenerBinderApp);
                    }
                    // One string and no size are read. All adapter type checks for rewarded
                    // requests happen inside the wrapper's requestRewardedAd.
                    ParcelUtils.enforceNoDataAvail(data);
                    ((MediationAdapterWrapper) this).requestRewardedAd(contextApp, adReqApp, paramApp1, appListener);
                    reply.writeNoException();
                    return true;
                }

                case 30: {
                    // show rewarded ad
                    IObjectWrapper showCtx = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ParcelUtils.enforceNoDataAvail(data);
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    // This code always fails. A MediationAdapter logs info and a warning, any
                    // other type logs a mismatch error, and both paths throw RemoteException.
                    // Codes 12 and 39 follow the same shape.
                    if (adapterObj instanceof adapters.MediationAdapter) {
                        Logger.info("Show rewarded ad from adapter.");
                        Logger.warn("Can not show null mediation rewarded ad.");
                        throw new RemoteException();
                    }
                    Logger.error(adapters.MediationAdapter.class.getCanonicalName() + " #009 Class mismatch: " +
                            adapterObj.getClass().getCanonicalName());
                    throw new RemoteException();
                }

                case 31: {
                    // initialize (MediationAdapter)
                    IObjectWrapper initContext = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    IBinder cbBinder = data.readStrongBinder();
                    IAdapterInitializationCallback initCallback;
                    if (cbBinder == null) {
                        initCallback = null;
                    } else {
                        IInterface ifaceCb = cbBinder.queryLocalInterface(
                                "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
                        initCallback = ifaceCb instanceof IAdapterInitializationCallback ?
                                (IAdapterInitializationCallback) ifaceCb : new InitializationCallbackProxy(cbBinder);
                    }
                    // Status entries follow the callback binder. Each carries a format name and an
                    // extras bundle that the loop below uses.
                    List<AdapterStatusParcel> adapterStatusList = data.createTypedArrayList(AdapterStatusParcel.CREATOR);
                    ParcelUtils.enforceNoDataAvail(data);
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    // Adapters that are not MediationAdapter fail here without any log line,
                    // unlike most other codes.
                    if (adapterObj instanceof adapters.MediationAdapter) {
                        // The initialization callback is wrapped before it is handed to
                        // initialize; a null callback from a null binder is wrapped the same way.
                        androidx.lifecycle.v_2 cbWrapper = new androidx.lifecycle.v_2(initCallback);
                        // Built fresh per call. An empty status list leads to initialize with an
                        // empty list, and duplicate names add duplicate entries.
                        ArrayList<config.AdapterConfig> configList = new ArrayList<>();
                        for (AdapterStatusParcel statusParcel : adapterStatusList) {
                            String adapterName = statusParcel.name;
                            int nameCode = -1;
                            // Maps the name to an index first. Any name not listed keeps -1 and
                            // matches no case in the second switch, so added stays false and the
                            // entry is dropped. A null name makes the string switch throw
                            // NullPointerException.
                            switch (adapterName) {
                                case "banner":
                                    nameCode = 0;
                                    break;
                                case "interstitial":
                                    nameCode = 1;
                                    break;
                                case "rewarded":
                                    nameCode = 2;
                                    break;
                                case "rewarded_interstitial":
                                    nameCode = 3;
                                    break;
                                case "native":
                                    nameCode = 4;
                                    break;
                                case "app_open":
                                    nameCode = 5;
                                    break;
                                case "app_open_ad":
                                    nameCode = 6;
                                    break;
                            }
                            // APP_OPEN_AD is the starting value, so the app_open and app_open_ad
                            // cases, which set no format, keep it. Example: "app_open" gives index
                            // 5, added true and format APP_OPEN_AD.
                            adtypes.AdFormat adFormat = adtypes.AdFormat.APP_OPEN_AD;
                            boolean added = false;
                            switch (nameCode) {
                                case 0:
                                    adFormat = adtypes.AdFormat.BANNER;
                                    added = true;
                                    break;
                                case 1:
                                    adFormat = adtypes.AdFormat.INTERSTITIAL;
                                    added = true;
                                    break;
                                case 2:
                                    adFormat = adtypes.AdFormat.REWARDED;
                                    added = true;
                                    break;
                                case 3:
                                    adFormat = adtypes.AdFormat.REWARDED_INTERSTITIAL;
                                    added = true;
                                    break;
                                case 4:
                                    adFormat = adtypes.AdFormat.NATIVE;
                                    added = true;
                                    break;
                                case 5:
                                    added = true;
                                    break;
                                case 6: {
                                    // "app_open_ad" is only accepted while its flag is on
                                    Flag flag = Flags.appOpenFlag;
                                    // When the flag is off, app_open_ad entries are skipped, while
                                    // app_open entries are still added with the same format.
                                    if ((Boolean) client.Settings.instance.flagStore.get(flag)) {
                                        added = true;
                                    } else {
                                        added = false;
                                    }
                                    break;
                                }
                            }
                            if (added) {
                                Bundle extras = statusParcel.extras;
                                // Every config gets the same leading value 4, plus the entry's
                                // mapped format and its own extras bundle.
                                configList.add(new config.AdapterConfig(4, adFormat, extras));
                            }
                        }
                        ((adapters.MediationAdapter) adapterObj).initialize(
                                (Context) ObjectWrapper.unwrap(initContext),
                                cbWrapper,
                                configList
                        );
                        // The reply carries no payload, only the status header.
                        reply.writeNoException();
                        return true;
                    }
                    throw new RemoteException();
                }

                case 32: {
                    // requestRewardedInterstitialAd
                    IObjectWrapper contextRi = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    client.AdRequestParcel adReqRi = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String paramRi = data.readString();
                    IBinder listenerBinderRi = data.readStrongBinder();
                    IMediationAdapterListener riListener;
                    if (listenerBinderRi == null) {
                        riListener = null;
                    } else {
                        IInterface ifaceRi = listenerBinderRi.queryLocalInterface(
                                "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                        riListener = ifaceRi instanceof IMediationAdapterListener ?
                                (IMediationAdapterListener) ifaceRi : new MediationAdapterListenerProxy(listenerBinderRi);
                    }
                    ParcelUtils.enforceNoDataAvail(data);
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this;
                    adapterObj = wrapper.adapter;
                    if (adapterObj instanceof adapters.MediationAdapter) {
                        Logger.info("Requesting rewarded interstitial ad from adapter.");
                        try {
                            adapters.MediationAdapter mediationAdapter = (adapters.MediationAdapter) adapterObj;
                            RewardedInterstitialCallback riCallback = new RewardedInterstitialCallback(wrapper, riListener);
                            Context unwrapped = (Context) ObjectWrapper.unwrap(contextRi);
                            // Only one server string is read, so the second server parameter is
                            // passed as null.
                            wrapper.buildServerParameters(adReqRi, paramRi, null);
                            wrapper.getAdapterExtras(adReqRi);
                            boolean isTest = MediationAdapterWrapper.isTestRequest(adReqRi);
                            int gender = adReqRi.gender;
                            int requestFlags = adReqRi.requestFlags;
                            MediationAdapterWrapper.lookupRequestValue(adReqRi, paramRi);
                            mediationAdapter.loadRewardedInterstitialAd(new adapters.RewardedInterstitialRequestConfig(isTest, gender, requestFlags), riCallback);
                        } catch (Exception e) {
                            ErrorReporter.report(contextRi, e, "adapter.loadRewardedInterstitialAd");
                            throw new RemoteException();
                        }
                        reply.writeNoException();
                        return true;
                    }
                    Logger.error(adapters.MediationAdapter.class.getCanonicalName() +
                            " #009 Class mismatch: " + adapterObj.getClass().getCanonicalName());
                    throw new RemoteException();
                }

                case 33: {
                    // getVersionInfo
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    if (adapterObj instanceof adapters.MediationAdapter) {
                        ((adapters.MediationAdapter) adapterObj).getVersionInfo();
                        throw null;
                    }
                    // Adapters that are not MediationAdapter get a successful reply holding a null
                    // parcelable.
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, null);
                    return true;
                }

                case 34: {
                    // getSDKVersionInfo
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    if (adapterObj instanceof adapters.MediationAdapter) {
                        ((adapters.MediationAdapter) adapterObj).getSDKVersionInfo();
                        throw null;
                    }
                    // Same reply shape as code 33 for adapters that are not MediationAdapter.
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, null);
                    return true;
                }

                case 35: {
                    // requestInterscrollerAd
                    IObjectWrapper contextIs2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    client.AdSizeParcel adSize2 = (client.AdSizeParcel) ParcelUtils.readParcelable(data, client.AdSizeParcel.CREATOR);
                    client.AdRequestParcel adReqIs2 = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String p2 = data.readString();
                    String p3 = data.readString();
                    IBinder listenerB2 = data.readStrongBinder();
                    IMediationAdapterListener isListener2;
                    if (listenerB2 == null) {
                        isListener2 = null;
                    } else {
                        IInterface ifaceIs2 = listenerB2.queryLocalInterface(
                                "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                        isListener2 = ifaceIs2 instanceof IMediationAdapterListener ?
                                (IMediationAdapterListener) ifaceIs2 : new MediationAdapterListenerProxy(listenerB2);
                    }
                    ParcelUtils.enforceNoDataAvail(data);
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this;
                    adapterObj = wrapper.adapter;
                    if (adapterObj instanceof adapters.MediationAdapter) {
                        Logger.info("Requesting interscroller ad from adapter.");
                        try {
                            adapters.MediationAdapter mediationAdapter2 = (adapters.MediationAdapter) adapterObj;
                            // InterscrollerListenerStub receives the listener and the adapter,
                            // whereas the other load paths here give their stub the wrapper.
                            InterscrollerListenerStub stub2 = new InterscrollerListenerStub(isListener2, mediationAdapter2);
                            Context unwrappedCtx = (Context) ObjectWrapper.unwrap(contextIs2);
                            // Both string parameters are forwarded, matching the two-string banner
                            // variant.
                            wrapper.buildServerParameters(adReqIs2, p2, p3);
                            wrapper.getAdapterExtras(adReqIs2);
                            boolean isTest = MediationAdapterWrapper.isTestRequest(adReqIs2);
                            int gender = adReqIs2.gender;
                            int requestFlags = adReqIs2.requestFlags;
                            MediationAdapterWrapper.lookupRequestValue(adReqIs2, p2);
                            int width = adSize2.width;
                            int height = adSize2.height;
                            adtypes.AdSize b2 = new adtypes.AdSize(width, height);
                            b2.fluid = true;
                            b2.height = height;
                            mediationAdapter2.loadInterscrollerAd(new adapters.InterscrollerRequestConfig(isTest, gender, requestFlags), stub2);
                        } catch (Exception e2) {
                            Logger.logException("", e2);
                            ErrorReporter.report(contextIs2, e2, "adapter.loadInterscrollerAd");
                            throw new RemoteException();
                        }
                        reply.writeNoException();
                        return true;
                    }
                    Logger.error(adapters.MediationAdapter.class.getCanonicalName() +
                            " #009 Class mismatch: " + adapterObj.getClass().getCanonicalName());
                    throw new RemoteException();
                }

                case 37: {
                    // show interstitial
                    IObjectWrapper showCtx2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ParcelUtils.enforceNoDataAvail(data);
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this;
                    adapterObj = wrapper.adapter;
                    // The legacy interstitial check runs first, so an adapter implementing both
                    // interfaces is shown through the wrapper's showInterstitial. A
                    // MediationAdapter alone always fails with a warning, and code 4 calls the
                    // wrapper with no type check at all.
                    if (adapterObj instanceof adapters.MediationAdapter || adapterObj instanceof MediationInterstitialAdapter) {
                        if (adapterObj instanceof MediationInterstitialAdapter) {
                            wrapper.showInterstitial();
                            reply.writeNoException();
                            return true;
                        }
                        Logger.info("Show interstitial ad from adapter.");
                        Logger.warn("Can not show null mediation interstitial ad.");
                        throw new RemoteException();
                    }
                    Logger.error(MediationInterstitialAdapter.class.getCanonicalName() + " or " +
                            adapters.MediationAdapter.class.getCanonicalName() + " #009 Class mismatch: " +
                            adapterObj.getClass().getCanonicalName());
                    throw new RemoteException();
                }

                case 38: {
                    // requestAppOpenAd
                    IObjectWrapper ctxApp = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    client.AdRequestParcel adReqApp2 = (client.AdRequestParcel) ParcelUtils.readParcelable(data, client.AdRequestParcel.CREATOR);
                    String appParam = data.readString();
                    IBinder listenerAppBinder = data.readStrongBinder();
                    IMediationAdapterListener appOpenListener;
                    if (listenerAppBinder == null) {
                        appOpenListener = null;
                    } else {
                        IInterface ifaceApp2 = listenerAppBinder.queryLocalInterface(
                                "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                        appOpenListener = ifaceApp2 instanceof IMediationAdapterListener ?
                                (IMediationAdapterListener) ifaceApp2 : new MediationAdapterListenerProxy(listenerAppBinder);
                    }
                    ParcelUtils.enforceNoDataAvail(data);
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this;
                    adapterObj = wrapper.adapter;
                    if (adapterObj instanceof adapters.MediationAdapter) {
                        Logger.info("Requesting app open ad from adapter.");
                        try {
                            adapters.MediationAdapter mediationAdapter3 = (adapters.MediationAdapter) adapterObj;
                            // Same load shape as the rewarded interstitial path: the second server
                            // parameter is null, and only the test flag, gender and request flags
                            // reach the adapter.
                            AppOpenListenerStub appOpenStub = new AppOpenListenerStub(wrapper, appOpenListener);
                            Context ctxAppCtx = (Context) ObjectWrapper.unwrap(ctxApp);
                            wrapper.buildServerParameters(adReqApp2, appParam, null);
                            wrapper.getAdapterExtras(adReqApp2);
                            boolean isTest = MediationAdapterWrapper.isTestRequest(adReqApp2);
                            int gender = adReqApp2.gender;
                            int requestFlags = adReqApp2.requestFlags;
                            MediationAdapterWrapper.lookupRequestValue(adReqApp2, appParam);
                            mediationAdapter3.loadAppOpenAd(new adapters.AppOpenRequestConfig(isTest, gender, requestFlags), appOpenStub);
                        } catch (Exception e3) {
                            Logger.logException("", e3);
                            ErrorReporter.report(ctxApp, e3, "adapter.loadAppOpenAd");
                            throw new RemoteException();
                        }
                        reply.writeNoException();
                        return true;
                    }
                    Logger.error(adapters.MediationAdapter.class.getCanonicalName() +
                            " #009 Class mismatch: " + adapterObj.getClass().getCanonicalName());
                    throw new RemoteException();
                }

                case 39: {
                    // showAppOpenAd
                    IObjectWrapper showCtx3 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ParcelUtils.enforceNoDataAvail(data);
                    adapterObj = ((MediationAdapterWrapper) this).adapter;
                    // Fails for every adapter type; only the log lines depend on whether the
                    // adapter is a MediationAdapter.
                    if (adapterObj instanceof adapters.MediationAdapter) {
                        Logger.info("Show app open ad from adapter.");
                        Logger.warn("Can not show null mediation app open ad.");
                        throw new RemoteException();
                    }
                    Logger.error(adapters.MediationAdapter.class.getCanonicalName() +
                            " #009 Class mismatch: " + adapterObj.getClass().getCanonicalName());
                    throw new RemoteException();
                }

                default:
                    // Codes without a case, such as 29 or any value above 39, return false and
                    // write nothing to the reply.
                    return false;
            }
        } catch (Throwable thrown) {
            // Everything caught here, including the RemoteExceptions thrown on purpose above, is
            // rethrown unchanged. The method declares no checked exceptions, so sneakyThrow is the
            // route by which a RemoteException leaves it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler accepts the statement.
        throw (T) thrown;
    }
}
