package com.dalbetra.app.data.rest.interceptors;

import dagger.internal.Factory;

/** Provides ProgressInterceptor for the graph, in the shape Dagger gives its factories. */
public final class ProgressInterceptor_Factory implements Factory<ProgressInterceptor> {
  @Override
  public ProgressInterceptor get() {
    return new ProgressInterceptor();
  }

  public static ProgressInterceptor_Factory create() {
    return new ProgressInterceptor_Factory();
  }
}
