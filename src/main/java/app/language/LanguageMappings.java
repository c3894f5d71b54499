package app.language;

import com.dalbetra.app.data.model.profile.Language;

/**
 * Maps a Language ordinal to a switch label: english 1, german 2, russian 3 (the profile form's
 * content-language label). Ordinals not listed keep 0, which reaches a switch's default branch.
 */
public abstract class LanguageMappings {
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] mapping = new int[Language.values().length];
        mapping[Language.english.ordinal()] = 1;
        mapping[Language.german.ordinal()] = 2;
        mapping[Language.russian.ordinal()] = 3;
        $EnumSwitchMapping$2 = mapping;
    }
}
