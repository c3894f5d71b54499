/*
 * Immutable snapshot of configuration values copied from a ConfigBuilder in one constructor call.
 * The Boolean and Integer fields are boxed, so they stay null when the builder left them null.
 */
package app.util;

public final class ConfigHolder {
    public final String appId;
    public final String apiKey;
    public final BaseSettingsHeaderBinding settings;
    public final String databaseUrl;
    public final Boolean autoInitEnabled;
    public final Boolean analyticsEnabled;
    public final Boolean crashlyticsEnabled;
    public final Integer minVersion;
    public final Integer maxVersion;
    public final String projectId;
    public final String storageBucket;

    public ConfigHolder(ConfigBuilder builder) {
        this.appId = builder.appId;
        this.apiKey = builder.apiKey;
        this.projectId = builder.projectId;
        this.storageBucket = builder.storageBucket;
        // The builder's settings value is cast here, so a value of any other type fails with
        // ClassCastException at construction.
        this.settings = (BaseSettingsHeaderBinding) builder.settings;
        this.databaseUrl = builder.databaseUrl;
        this.autoInitEnabled = builder.autoInitEnabled;
        this.analyticsEnabled = builder.analyticsEnabled;
        this.crashlyticsEnabled = builder.crashlyticsEnabled;
        this.minVersion = builder.minVersion;
        this.maxVersion = builder.maxVersion;
    }
}
