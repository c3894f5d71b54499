package com.dranebex.ui.activities

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.launch
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams

import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dranebex.core.DranebexCore
import com.dranebex.core.exception.KusMissingPropertyException
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusPreferredView
import com.dranebex.core.models.KusResult
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusActivityMainBinding
import com.dranebex.ui.model.KusDestination
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.setupWithNavController
import com.dranebex.ui.utils.extensions.show
import com.dranebex.ui.utils.helpers.KusLocalization

internal class KusMainActivity : AppCompatActivity() {
  private lateinit var finalHost: NavHostFragment
  private lateinit var binding: KusActivityMainBinding
  private lateinit var chatProvider: KusChatProvider
  private var currentNavController: LiveData<NavController>? = null

  // The bottom navigation is only shown on the conversation and knowledge base screens.
  private val navControllerDestListener = OnDestinationChangedListener { _, destination, _ ->
      if (destination.id != R.id.kus_conversation_dest &&
              destination.id != R.id.kus_kb_root_category_dest &&
              destination.id != R.id.kus_kb_sub_category_dest &&
              destination.id != R.id.kus_kb_article_dest
      ) {
          hideBottomNav()
      } else {
          showBottomNav()
      }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    KusLocalization.updateConfig(this)
    binding = KusActivityMainBinding.inflate(layoutInflater)
    setContentView(binding.root)

    chatProvider = DranebexCore.getInstance().kusChatProvider()

    // Navigation is only set up on a fresh start; a restored activity sets it up in
    // onRestoreInstanceState.
    if (savedInstanceState == null) {
      setupNavigation()
    }
    lifecycle.addObserver(KusActivityDetector(chatProvider))
    window.setBackgroundDrawable(null)
  }

  override fun onNewIntent(newIntent: Intent) {
      super.onNewIntent(newIntent)
      newIntent?.extras?.let { intentExtras ->
          intent.putExtras(intentExtras)
      }
      // Now with the updated extras, do the navigation
      setupNavigation()
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)

    setupNavigation()
  }

  override fun onSupportNavigateUp(): Boolean {
    return currentNavController?.value?.navigateUp() ?: false
  }

  @Suppress("TooGenericExceptionCaught")
  private fun openNavigation(
      destination: KusDestination,
      args: Bundle? = null,
      shouldShowBottomNav: Boolean = true
  ) {
      try {
          if (destination == KusDestination.DISABLED ||
                  destination == KusDestination.ERROR ||
                  !shouldShowBottomNav
          ) {
              hideBottomNav()
              var bundle: Bundle? = null
              destination.navigationId.takeIf { it != 0 }?.let {
                  bundle = Bundle()
                  bundle?.putInt("android-support-nav:fragment:graphId", it)
              }
              args?.let {
                  (bundle ?: Bundle()).let {
                      it.putBundle("android-support-nav:fragment:startDestinationArgs", args)
                      bundle = it
                  }
              }
              val host = NavHostFragment()
              bundle?.let {
                  host.arguments = it
              }
              finalHost = host
              supportFragmentManager.beginTransaction().apply {
                  replace(R.id.nav_host_fragment_container, finalHost, null)
                  setPrimaryNavigationFragment(finalHost)
                  commitAllowingStateLoss()
              }
          } else {
              setupBottomNavigationBar(destination, args)
          }
      } catch (e : Exception) {
          KusLog.kusLogInfo(destination.name + "Exception while navigating to ", e)
      }
  }

  private fun setupBottomNavigationBar(
          selectedDestination: KusDestination,
          params: Bundle? = null
  ) {
      binding.navHostFragmentContainer.layoutParams = LinearLayout.LayoutParams(
              LayoutParams.MATCH_PARENT, 0, 1f
      )
      val navBarTabs = mapOf<Int, Bundle?>(
              KusDestination.KB.navigationId to params,
              KusDestination.CHAT.navigationId to params
      )
      binding.kusBottomNavigationView
              .setupWithNavController(
                      navBarTabs,
                      supportFragmentManager,
                      R.id.nav_host_fragment_container,
                      intent
              ).apply {
                  // When the active navigation controller changes, re-register the
                  // destination listener on it.
                  observe(this@KusMainActivity) { activeController ->
                      activeController.removeOnDestinationChangedListener(
                          navControllerDestListener
                      )
                      activeController.addOnDestinationChangedListener(navControllerDestListener)
                  }
              }
      binding.kusBottomNavigationView.selectedItemId = selectedDestination.bottomViewId // Default focus
      observeUnreadCountChange(
              binding.kusBottomNavigationView, KusDestination.CHAT.bottomViewId
      )
  }

  private fun observeUnreadCountChange(
          bottomNavigationView: BottomNavigationView,
          badgeId: Int
  ) {
      val badge = bottomNavigationView.getOrCreateBadge(badgeId)

      DranebexCore.getInstance().kusChatProvider().observeUnreadCount().observe(this) { count ->
          badge.isVisible = count > 0
      }
  }

  private fun initializeChat(
          chatAvailability: KusChatAvailability?,
          chatSettings: KusChatSetting?
  ) {
      if (chatAvailability == null ||
                chatAvailability == KusChatAvailability.KUS_DISABLED ||
                chatSettings == null
        ) {
          openNavigation(KusDestination.DISABLED)
      } else {
          val extrasBundle = intent.extras
          // A widget type passed in the extras overrides the configured one unless it is DEFAULT.
          val preferredView =
          extrasBundle?.getString("widget_type")
          ?: KusPreferredView.DEFAULT.name
          val defaultView = chatSettings.widgetType.name
          val deepLinkedView =
          if (preferredView == KusPreferredView.DEFAULT.name) {
              defaultView
          } else {
              preferredView
          }
          val deepLinkedConversationId =
          extrasBundle?.getString("openConversationWithId")
          val deepLinkedArticleId = extrasBundle?.getString("openArticleWithId")
          val deepLinkedCategoryId =
          extrasBundle?.getString("openCategoryWithId")
          when (deepLinkedView) {
              KusPreferredView.KNOWLEDGE_BASE_HOME.name -> {
                  if (deepLinkedConversationId.isNullOrBlank()) {
                      openNavigation(
                              KusDestination.KB,
                              extrasBundle,
                              shouldShowBottomNav = true
                      )
                  } else {
                      openNavigation(
                              KusDestination.CHAT,
                              extrasBundle,
                              shouldShowBottomNav = true
                      )
                  }
              }

              KusPreferredView.CHAT_HISTORY.name -> {
                  openNavigation(
                          KusDestination.CHAT,
                          extrasBundle,
                          shouldShowBottomNav = true
                  )
              }

              KusPreferredView.CHAT_ONLY.name -> {
                  openNavigation(
                          KusDestination.CHAT,
                          extrasBundle,
                          shouldShowBottomNav = false
                  )
              }

              KusPreferredView.KB_ONLY.name -> {
                  if (!deepLinkedConversationId.isNullOrBlank()) {
                      openNavigation(
                              KusDestination.CHAT,
                              extrasBundle,
                              shouldShowBottomNav = false
                      )
                  } else if (!deepLinkedArticleId.isNullOrBlank()) {
                      openNavigation(
                              KusDestination.KB_ARTICLE,
                              extrasBundle,
                              shouldShowBottomNav = false
                      )
                  } else if (!deepLinkedCategoryId.isNullOrBlank()) {
                      openNavigation(
                              KusDestination.KB_CATEGORY,
                              extrasBundle,
                              shouldShowBottomNav = false
                      )
                  } else {
                      openNavigation(
                              KusDestination.KB,
                              extrasBundle,
                              shouldShowBottomNav = false
                      )
                  }
              }
          }
      }
  }

  private fun setupNavigation() {
      lifecycleScope.launch {
          val chatAvailability =
          chatProvider.isChatAvailable().dataOrNull
          val chatSettingsResult = chatProvider.getChatSettings()
          if (chatSettingsResult is KusResult.Success) {
              initializeChat(
                      chatAvailability,
                      chatSettingsResult.data
              )
          } else if (chatSettingsResult is KusResult.Error) {
              val exception = chatSettingsResult.exception
              if (exception
                      is KusMissingPropertyException
              ) {
                  val bundle = Bundle()
                  bundle.putString("MISSING_PROPERTY", exception.propertyName)
                  openNavigation(KusDestination.ERROR, bundle)
              } else {
                  openNavigation(KusDestination.DISABLED)
              }
          }
      }
  }

  private fun hideBottomNav() {
      binding.kusBottomNavigationView.remove()
  }

  private fun showBottomNav() {
      binding.kusBottomNavigationView.show()
  }
}
