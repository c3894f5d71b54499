/*
 * Copies five values from a DeviceStatusDao into typed final fields. A value of a different
 * runtime type throws ClassCastException in the constructor, while null values pass through the
 * casts.
 */
package app.util;

import app.storage.dao.DeviceStatusDao;

public final class UserPrefsSnapshot {
    public final Long userId;
    public final UserStatus status;
    public final Boolean enabled;
    public final Boolean pinned;
    public final Boolean archived;

    public UserPrefsSnapshot(DeviceStatusDao userProfileEntity) {
        this.userId = (Long) userProfileEntity.userId;
        this.status = (UserStatus) userProfileEntity.status;
        this.enabled = (Boolean) userProfileEntity.enabled;
        this.pinned = (Boolean) userProfileEntity.pinned;
        this.archived = (Boolean) userProfileEntity.archived;
    }
}
