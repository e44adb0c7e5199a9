package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LanguageConstants {
    /** The word list before RandomWordManager.initAndFetchWord loads it. */
    public static final List<String> EMPTY_WORDS = CollectionsKt.emptyList();

    /**
     * This class holds constants only and is never instantiated.
     */
    private LanguageConstants() {
    }
}
