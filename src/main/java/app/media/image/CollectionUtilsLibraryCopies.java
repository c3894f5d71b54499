package app.media.image;

/** CollectionUtils' copy of a coroutines channel's internals (nothing calls it; left out). */
public abstract class CollectionUtilsLibraryCopies {
    public static id.c_2 complete(id.c_2 channel) {
        channel.r();
        channel.f = true;
        // f is set before the check. The shared id.c_2.j is returned instead of the channel when e
        // is zero or below.
        return channel.e <= 0 ? id.c_2.j : channel;
    }
}
