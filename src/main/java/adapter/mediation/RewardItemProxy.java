/*
 * Client-side proxy for the reward-item interface. Each getter sends an empty request parcel under
 * its own transaction code and reads one value from the reply.
 */
package adapter.mediation;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends RemoteProxy implements RewardItem {
    public RewardItemProxy(IBinder service) {
        super(service, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
    }

    @Override
    public final int getAmount() {
        Parcel data = createParcel();
        Parcel reply = transactForReply(data, 2);
        // Transaction 2 answers with the amount as an int, and the reply parcel is recycled after
        // the read.
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }

    @Override
    public final String getType() {
        Parcel data = createParcel();
        Parcel reply = transactForReply(data, 1);
        String type = reply.readString();
        reply.recycle();
        return type;
    }
}
