/*
 * Lets the user enter a mirror activation code and sends it to the device API. On view creation it
 * copies the navigation arguments into the view model, may forward straight to the activation
 * screen, and sets the header and progress bar according to which navigation graph the activity
 * contains. It also subscribes to the view model's error streams, which show snackbars. Submitting
 * the code validates it locally, then posts a DeviceActivate request on an IO thread and hands the
 * result to the view model on the main thread.
 */
package com.dalbetra.app.ui.main.mirror.setup.activation_code

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.device.DeviceActivate
import app.databinding.ActivationCodeBinding
import app.events.SingleEventObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import app.ui.mirror.BaseBindingFragment
import solverel.ActivationDirection
import solverel.MirrorActivationCodeFragmentArgs
import solverel.MirrorActivationCodeObserver
import solverel.MirrorActivationCodeViewModel
import policy.ErrorPolicies
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import validation.ErrorPolicy

class MirrorActivationCodeFragment : BaseBindingFragment<ActivationCodeBinding, MirrorActivationCodeViewModel>() {

    val mirrorActivationCodeViewModel: MirrorActivationCodeViewModel by viewModels(factoryProducer = { viewModelFactory })


    /**
     * Only "next" is handled. It passes the current peripheral, setup type and Wi-Fi flag as a
     * bundle to nav_0549; any other string is ignored.
     */
    override fun onNavigate(navigation: String) {
        when (navigation) {
            "next" -> {
                val navController = findNavController()
                val args = bundleOf(
                    "device" to getViewModel().peripheral.value,
                    "setupType" to getViewModel().setupType,
                    "isWifiSetUp" to getViewModel().isWifiSetUp
                )
                navController.navigate(R.id.nav_0549, args, null)
            }
        }
    }


    override fun getTitle(): String {
        return getString(R.string.title_activate_mirror_by_code)
    }

    override fun getViewModel(): MirrorActivationCodeViewModel =mirrorActivationCodeViewModel

    /**
     * Any visible snackbar is dismissed first, so only the new message shows. The stored reference
     * is what onDestroyView later dismisses.
     */
    fun showMessage(
        messageResId: Int,
        onSnackBarDismissed: () -> Unit,
    ) {
        dismissSnackbar()
        val context = requireContext()
        snackbar = ViewUtils.showSnackbar(context, R.string.error_title, messageResId, onSnackBarDismissed)
    }

    /**
     * Hides the included toolbar, then lets ViewUtils.setupHeader configure it with the activation
     * title.
     */
    fun showHeader(){
        ViewUtils.hideView(binding.toolbarInclude.root)
        ViewUtils.setupHeader(this@MirrorActivationCodeFragment, binding.toolbarInclude, getString(R.string.title_activate_mirror_by_code))

        ViewUtils.showView(binding.titleView)
    }

    fun startSetup(isEnabled: Boolean) {
        ViewUtils.hideKeyboard(this)
        // With true, the back stack is popped up to and including activationFragment2 before
        // navigating; with false, the stack is kept.
        if (isEnabled) {
            findNavController().navigate(
                ActivationDirection(
                    getViewModel().peripheral.value as BlePeripheral?,
                    getViewModel().setupType
                ), NavOptions.Builder()
                    .setPopUpTo(R.id.activationFragment2, true).build()
            )
        } else {
            findNavController().navigate(
                ActivationDirection(
                    getViewModel().peripheral.value as BlePeripheral?,
                    getViewModel().setupType
                )
            )
        }
    }


    fun validateActivationCode() {
        ViewUtils.hideKeyboard(this)
        val errorPolicy: ErrorPolicy = ErrorPolicies.DEFAULT
        var isValid = true
        with(binding.codeInput) {
            val code = errorPolicy.textOf(this).trim().toString()
            if (code.isEmpty()) {
                errorPolicy.showError(R.string.error_invalid_code, this, false)
                isValid=false
            }else {
                // Allows an optional leading '#' followed only by digits. For example, "#1234" and
                // "1234" pass and "12a4" fails; a lone "#" also matches, because the digit run may
                // be empty.
                isValid = Pattern.compile("^#?[0-9]*$").matcher(code).matches()
                if (isValid) {
                    errorPolicy.setError(this, null)
                } else {
                    errorPolicy.showError(R.string.error_invalid_code, this, false)
                }
            }
        }
        if (isValid) {
            binding.codeLayout.hint = getString(R.string.code_verifying)
            // The code sent to the API is taken from observableState, not from the trimmed text
            // checked above. The request is sent only when that state is non-null and deviceUuid
            // is initialized; otherwise the hint stays at "verifying".
            val code = getViewModel().observableState.get()
            if (code != null && getViewModel().isDeviceUuidInitialized) {
                val activationViewModel = getViewModel()
                val deviceUuid = getViewModel().deviceUuid
                val loading = activationViewModel.isLoading
                // Skip when an activation request is already running
                if (loading.value != true) {
                    // Set before subscribing, so a second submit while the request is pending is
                    // skipped by the check above.
                    loading.value = true
                    val activate = DeviceActivate(deviceUuid, code)
                    // The call runs on the IO scheduler, and both callbacks run on the main thread
                    // so they can update LiveData.
                    val single = activationViewModel.deviceRepository.deviceApi.activateDevice(activate)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val disposable = single.subscribe(
                        { activationViewModel.onDeviceActivated(deviceUuid, it) },
                        { activationViewModel.onActivationError(it) }
                    )
                    // Held by the view model's disposables, so the subscription follows the view
                    // model's lifetime rather than this view's.
                    activationViewModel.disposables.add(disposable)
                }
            }

        } else {
            // Invalid input restores the plain code hint.
            binding.codeLayout.hint = getString(R.string.code)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.mirror_activation_code_fragment
    }


    override fun onDestroyView() {
        // Hides the keyboard before super tears the view down.
        ViewUtils.hideKeyboard(this)
        super.onDestroyView()
        dismissSnackbar()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = MirrorActivationCodeFragment::class.java.simpleName
            .ifBlank { MirrorActivationCodeFragment::class.java.name }
            .ifBlank { MirrorActivationCodeFragment::class.java.toString() }
        ScreenTracker.logScreenView(this, screenName)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = getViewModel()

        // The arguments are copied into the view model on every view creation, overwriting any
        // values from before.
        val args = navArgs<MirrorActivationCodeFragmentArgs>()
        getViewModel().peripheral.value = args.value.device
        getViewModel().setupType = args.value.setupType


        // Navigates on immediately when a new code is requested; the rest of this setup still
        // runs.
        if (args.value.navigateToRequestNewCode) {
            startSetup(true)
        }


        getViewModel().liveData.value = args.value.deviceName
        getViewModel().deviceUuid = args.value.deviceUuid
        getViewModel().isWifiSetUp = args.value.isWifiSetUp

        // Only the first matching graph applies. The setup graph shows the waiting bar and shows
        // the header only for ACTIVATION. The activation-code and turn-on-TV graphs show the
        // header and hide the bar. If none match, the layout's defaults stay.
        when {
            ViewUtils.containsId(requireActivity(), R.id.nav_mirror_setup) -> {
                if (getViewModel().setupType == SolveRelType.ACTIVATION) {
                    showHeader()
                }

                ViewUtils.runInFragment({
                    binding.waitingBar.visibility = View.VISIBLE
                }, this)

                ViewUtils.showView(binding.titleView)

            }
            ViewUtils.containsId(requireActivity(), R.id.nav_activation_code) -> {

                showHeader()

                ViewUtils.runInFragment({
                    binding.waitingBar.visibility = View.GONE
                }, this)
            }
            ViewUtils.containsId(requireActivity(), R.id.nav_turnon_tv) -> {
                showHeader()
                ViewUtils.runInFragment({
                    binding.waitingBar.visibility = View.GONE
                }, this)

            }
        }

        // SingleEventObserver delivers each error once, and the payload is cast to Int.
        getViewModel().errorEvent.observe(viewLifecycleOwner, SingleEventObserver { messageResId: Any? ->
            showMessage(messageResId as Int, ::dismissSnackbar)
        })


        getViewModel().codeNotFoundEvent.observe(viewLifecycleOwner, MirrorActivationCodeObserver(this, 0))


        // errorMessage is plain LiveData, so its latest value is shown again each time a recreated
        // view starts observing it.
        getViewModel().errorMessage.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(value: Int) {
                showMessage(value, {})
            }
        })

        // The keyboard action on the code field runs the same validation and submit path.
        ViewUtils.onEditorAction(binding.codeInput) {
            validateActivationCode()
        }

    }
}
