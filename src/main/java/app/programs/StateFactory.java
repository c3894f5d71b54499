/*
 * Supplies fresh live-data holders on demand through three shared Function0 instances built once
 * in the static block. Kind 0 returns a new SingleLiveEvent, and every other kind returns a new
 * MutableLiveData. ClassEventsViewModel gets its channel from channelFactory through a Kotlin
 * lazy.
 */
package app.programs;

import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factories for the live-data holders used by this feature.
 */
public final class StateFactory extends Lambda implements Function0 {
   public static final StateFactory channelFactory;
   public static final StateFactory liveDataFactory;
   public static final StateFactory liveDataFactoryFallback;

   public final int kind;

   /**
    * Arity is the Kotlin Lambda parameter count. Each instance here passes 0, matching Function0.
    */
   public StateFactory(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * Every call creates a new holder, so callers that need one shared instance must keep the
    * result, as the lazy in ClassEventsViewModel does.
    */
   public final Object invoke() {
      Object holder;
      switch (kind) {
         case 0: {
            holder = new SingleLiveEvent();
            break;
         }
         case 1: {
            holder = new MutableLiveData();
            break;
         }
         default: {
            holder = new MutableLiveData();
            break;
         }
      }
      return holder;
   }

   static {
      StateFactory factory = new StateFactory(0, 0);
      channelFactory = factory;
      factory = new StateFactory(0, 1);
      liveDataFactory = factory;
      factory = new StateFactory(0, 2);
      liveDataFactoryFallback = factory;
   }
}
