/*
 * Holds five values cast from a DeviceStatusDao's slots, with equals and hashCode built over them.
 */
package app.util;

import app.storage.dao.DeviceStatusDao;
import java.util.Arrays;

public final class SettingsHolder {
    public final SettingsEntry primary;
    public final Boolean enabled;
    public final WrappedValue config;
    public final BaseSettingsHeaderBinding first;
    public final BaseSettingsHeaderBinding second;

    /**
     * Slots map first to primary, second to enabled, third to config, fourth to first and fifth to
     * second, and a mismatched type throws ClassCastException.
     */
    public SettingsHolder(DeviceStatusDao h4Dao) {
        this.primary = (SettingsEntry) h4Dao.first;
        this.enabled = (Boolean) h4Dao.second;
        this.config = (WrappedValue) h4Dao.third;
        this.first = (BaseSettingsHeaderBinding) h4Dao.fourth;
        this.second = (BaseSettingsHeaderBinding) h4Dao.fifth;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof SettingsHolder)) {
            return false;
        } else {
            SettingsHolder other = (SettingsHolder) object;
            // Fields are compared pairwise through q5.C_2.m, in the same order as the slots of
            // hashCode's array.
            return q5.C_2.m(this.primary, other.primary)
                    && q5.C_2.m(null, null)
                    && q5.C_2.m(this.enabled, other.enabled)
                    && q5.C_2.m(null, null)
                    && q5.C_2.m(this.config, other.config)
                    && q5.C_2.m(this.first, other.first)
                    && q5.C_2.m(this.second, other.second);
        }
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{this.primary,
                null, this.enabled, null, this.config, this.first,
                this.second};
        // Arrays.hashCode starts at 1 and computes 31*h plus each element's hash, with null
        // counting as 0. With every field null, the result is 31^7 wrapped to int, which is
        // 1742810335.
        return Arrays.hashCode(values);
    }
}
