/*
 * Builds an AuthenticationInterceptor on each get() from the current values of two providers, an
 * Application and an AuthenticationManager. The providers are held untyped and cast only inside
 * get(), so a provider of another type fails there with a ClassCastException, not at construction.
 */
package com.dalbetra.app.data.rest;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Provides AuthenticationInterceptor for the graph, in the shape Dagger gives its factories. */
public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<?> applicationProvider;

  private final Provider<?> authManagerProvider;

  public AuthenticationInterceptor_Factory(Provider<?> applicationProvider, Provider<?> authManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Nothing is cached: every get() calls both providers once and constructs a new interceptor.
    return new AuthenticationInterceptor((Application) applicationProvider.get(), (AuthenticationManager) authManagerProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(Provider<?> applicationProvider, Provider<?> authManagerProvider) {
    return new AuthenticationInterceptor_Factory(applicationProvider, authManagerProvider);
  }
}
