package settings

/**
 * Which history list a row or a selection belongs to.
 */
enum class SettingsPreferences {
    /**
     * Declaration order fixes ordinal(); keep it if ordinals are stored anywhere.
     */
    TRANSLATION,
    CHAT
}
