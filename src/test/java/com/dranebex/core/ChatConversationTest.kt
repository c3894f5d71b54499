/*
 * Runs the chat SDK under Robolectric with a plain Application, so the app's own Application class
 * is not created, and each test builds its own key with key(). The first test initialises through
 * Dranebex.init and then uses DranebexCore's chat provider. With it, the test opens a
 * conversation, sends a message, has the server post an agent reply through agentSay, and reads
 * all three messages back. The second test calls DranebexCore.init directly with a key that has no
 * "org" claim and expects an AssertionError.
 */
package com.dranebex.core

import android.app.Application
import android.util.Base64
import android.util.Log
import com.dalbetra.app.AppTestRunner
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.ui.Dranebex
import com.dranebex.ui.DranebexOptions
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat SDK, initialised as the app does, against the backend stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ChatConversationTest {
    private val backend = AppTestRunner.backend()

    /**
     * Builds a three-part token: a fixed first part, the claims JSON in base64url without padding
     * or line breaks, and a fixed last part. Only the middle part differs between tests.
     */
    private fun key(claims: String) = "e30." +
        Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".sig"

    @Test
    fun startAConversationSendAMessageAndReadTheAgentsReply() = runBlocking {
        val options = DranebexOptions.Builder().setUserLocale(Locale.getDefault()).setLogLevel(Log.WARN).build()
        var initResult: KusResult<Boolean>? = null
        // The check below needs init to call back before it returns. Otherwise initResult is still
        // null and the check fails.
        Dranebex.init(RuntimeEnvironment.getApplication(), key("""{"org":"org-1","orgName":"acme"}"""), options) { initResult = it }
        assertTrue(initResult is KusResult.Success)

        val chat = DranebexCore.getInstance().kusChatProvider()
        // The cast throws ClassCastException on any result other than Success. Its data splits
        // into the conversation and that conversation's first message.
        val (conversation, first) = (chat.createConversation(messages = listOf("Hello"), attachments = emptyList())
            as KusResult.Success).data
        assertEquals("Hello", first.body)
        assertTrue(chat.sendMessageWithAttachments("My mirror won't start", KusMessageAction("", ""), emptyList(), conversation.id) is KusResult.Success)

        backend.agentSay(conversation.id, "Try restarting it")
        // Asks for page 1 with 50 per page, drops anything that is not a KusChatMessage, and sorts
        // the rest by createdAt. That way the check does not depend on the order the server
        // returns them in.
        val bodies = (chat.fetchChatMessages(conversation.id, 1, 50) as KusResult.Success).data
            .filterIsInstance<KusChatMessage>().sortedBy { it.createdAt }.map { it.body }
        assertEquals(listOf("Hello", "My mirror won't start", "Try restarting it"), bodies)
    }

    @Test(expected = AssertionError::class)
    fun aKeyWithoutAnOrganisationIsRefused() {
        // Goes to DranebexCore.init directly rather than through Dranebex.init. Claims without
        // "org" must make it throw an AssertionError.
        DranebexCore.init(RuntimeEnvironment.getApplication(), key("""{"sub":"x"}"""))
    }
}
