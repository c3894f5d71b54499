package app.liveclass;

import com.dalbetra.app.data.model.emoji.EmojiType;

/** The branch PlayerUpdateHandler takes for each reaction type: 1 image, 2 emoji, 3 emoji shower. */
final class EmojiTypeWhenMappings {
    static final int[] $EnumSwitchMapping$0 = new int[EmojiType.values().length];

    static {
        $EnumSwitchMapping$0[EmojiType.IMAGE.ordinal()] = 1;
        $EnumSwitchMapping$0[EmojiType.EMOJI.ordinal()] = 2;
        $EnumSwitchMapping$0[EmojiType.EMOJI_SHOWER.ordinal()] = 3;
    }

    private EmojiTypeWhenMappings() {
    }
}
