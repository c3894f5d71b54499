package com.dalbetra.app.data.rest.interceptors;

import dagger.internal.Factory;

/** Provides ConnectivityInterceptor for the graph, in the shape Dagger gives its factories. */
public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  @Override
  public ConnectivityInterceptor get() {
    return new ConnectivityInterceptor();
  }

  public static ConnectivityInterceptor_Factory create() {
    return new ConnectivityInterceptor_Factory();
  }
}
