/*
 * Binder interface that exposes a reward's type and its amount.
 */
package adapter.mediation;

import android.os.IInterface;

public abstract interface RewardItem extends IInterface {
    public abstract String getType();

    public abstract int getAmount();
}
