package app.di2;

/**
 * The module of the network bindings (the REST client, the interceptors and the REST APIs). It
 * holds no state: the providers of this package build each binding.
 */
public final class AppModule {
}
