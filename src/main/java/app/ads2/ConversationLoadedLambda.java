/*
 * Stateless singleton handler passed with "ADS_LOADED"; it ignores its argument and returns Unit,
 * so cancellation during resume adds nothing.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConversationLoadedLambda extends Lambda implements Function1 {
    public static final ConversationLoadedLambda INSTANCE = new ConversationLoadedLambda();

    public ConversationLoadedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
