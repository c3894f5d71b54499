package app.util;

public abstract class HashCodeUtils {
    // Murmur3-style smear of the hash code
    public static int hashOf(Object obj) {
        // The multiply runs in long and is cut to int, so it equals a wrapping 32-bit multiply;
        // null hashes to 0.
        long hashCode = (obj == null ? 0 : obj.hashCode()) * -862048943L;
        return (int) (Integer.rotateLeft((int) hashCode, 15) * 461845907L);
    }
}
