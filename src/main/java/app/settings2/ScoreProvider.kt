/*
 * Builds two o_2 score sources from the Firebase app context. getFraction takes the first in-range
 * value, local before remote, and falls back to 1.0. syncScores calls s() on the local source,
 * then the remote one.
 */
package app.settings2

import D7.I_2
import D7.t_2
import F7.g_2
import F7.o_2
import L5.g4_2
import android.content.Context
import com.google.firebase.FirebaseApp

class ScoreProvider(
    firebaseApp: FirebaseApp,
    localFactory: ld.i,
    remoteFactory: ld.i,
    settings: u7.d_2?
) {
    val localSource: o_2
    val remoteSource: o_2

    init {
        val context = firebaseApp.applicationContext
        val playbackSync = I_2.a(firebaseApp)
        val callback = z2.e_2(context)
        val remoteFetcher = A.c_2(playbackSync, localFactory)
        val settingsStore = context.dataStore
        localSource = callback
        remoteSource = F7.d_2(remoteFactory, settings, playbackSync, remoteFetcher, settingsStore)
    }

    // Uses the first source whose value lies in [0, 1], else 1.0.
    fun getFraction(): Double {
        // For example, if local gives 1.5 it is rejected and a remote 0.3 is returned. If both
        // give null or out-of-range values, the result is 1.0.
        localSource.u()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        remoteSource.u()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        return 1.0
    }

    suspend fun syncScores() {
        // Each s() call suspends until it finishes, so the local sync completes before the remote
        // one starts.
        localSource.s()
        remoteSource.s()
    }

    companion object {
        /**
         * Extension property on Context whose value comes from the g4_2.a delegate. It is used as
         * the settings store passed to the remote source.
         */
        private val Context.dataStore: c0.h_2 by g4_2.a(t_2.b, c9.e_2(2, g_2.b))
    }
}
