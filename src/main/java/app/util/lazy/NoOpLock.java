/*
 * Lock whose lock and unlock do nothing. Two separate shared instances exist, and they behave
 * identically.
 */
package app.util.lazy;

public final class NoOpLock implements EquipmentFetcher {
    public static final NoOpLock NO_LOCK;
    public static final NoOpLock NO_OP_LOCK;

    static {
        NO_LOCK = new NoOpLock();
        NO_OP_LOCK = new NoOpLock();
    }

    @Override // app.util.lazy.EquipmentFetcher
    public void lock() {
    }

    @Override // app.util.lazy.EquipmentFetcher
    public void unlock() {
    }
}
