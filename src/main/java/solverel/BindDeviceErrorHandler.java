/*
 * Handles the outcomes of the activation-code bind flow for MirrorActivationCodeViewModel, as a
 * one-argument function whose index picks the step. Index 0 takes a failure, reads the server's
 * error text from an HTTP error body, and turns known code-and-text pairs into UI events. Index 1
 * maps a bind Result to a deferred Single, and index 2 takes the success Result, updates the
 * peripheral, notifies the mirror and navigates on. Any other index tells the mirror the bind
 * failed and registers its device again with the BLE service.
 */
package solverel;

import app.bluetooth3.BleServiceHolder;
import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.data.model.ErrorBody;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.device.Result;

import factory.DeviceStatusSingleFactory;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

import java.io.IOException;

import kotlin.Unit;

import livedata.LiveDataUtils;

import app.logging.Logger2;

import retrofit2.Response;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class BindDeviceErrorHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 is a bind failure, 1 maps a result, 2 is a success, and
     * anything else is the fallback failure path.
     */
    public final int index;
    /**
     * The view model whose LiveData and events each branch writes to; those writes are how results
     * reach the screen.
     */
    public final MirrorActivationCodeViewModel viewModel;

    public BindDeviceErrorHandler(MirrorActivationCodeViewModel mirrorActivationCodeViewModel, int i) {
        // Arity 1: invoke takes one argument, a Throwable or a Result depending on the index.
        super(1);
        this.index = i;
        this.viewModel = mirrorActivationCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                MirrorActivationCodeViewModel viewModel = this.viewModel;
                // Cleared first, so loading ends on every path through this branch, whatever the
                // error turns out to be.
                viewModel.loading.setValue(Boolean.FALSE);
                String simpleName = MirrorActivationCodeViewModel.class.getSimpleName();
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = MirrorActivationCodeViewModel.class.getName();
                }
                Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(simpleName) ? MirrorActivationCodeViewModel.class.toString() : simpleName, "ifBlank(...)");
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    Intrinsics.checkNotNullParameter(httpException, "<this>");
                    // The response may be absent, and so may its error body. Either gap leaves
                    // error null, which matches none of the known messages below.
                    Response response = httpException.response();
                    String error;
                    if (response != null) {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            try {
                                // Reads the whole body as a string and parses it as ErrorBody.
                                // Only IOException is caught here, and a caught failure leaves
                                // error null, so the generic handler takes over.
                                error = ((ErrorBody) new Gson()
                                        .getAdapter(TypeToken.get(ErrorBody.class)).fromJson(errorBody.string()))
                                        .getError();
                            } catch (IOException ex) {
                                Logger2.tree.log("Could not extract error: " + ex);
                                error = null;
                            }
                        } else {
                            error = null;
                        }
                    } else {
                        error = null;
                    }
                    // Known server errors become UI events; anything else goes to the generic handler.
                    SingleLiveEvent errorMessage = viewModel.errorMessage;
                    int code = httpException.code();
                    // Both the status code and the exact message text must match. For example, a
                    // 404 whose body's error is "Device Not Found" posts 2132018546 to
                    // errorMessage, which MirrorActivationCodeObserver answers with a redirect to
                    // the previous section.
                    if (code == 404 && Intrinsics.areEqual(error, "Device Not Found")) {
                        errorMessage.setValue(2132018546);
                    } else if (code == 404 && Intrinsics.areEqual(error, "Activation Code Not Found")) {
                        // Fires the dedicated not-found event with a null payload; the event
                        // itself carries the meaning.
                        viewModel.codeNotFoundEvent.setValue(null);
                    } else if (code == 400 && Intrinsics.areEqual(error, "Maximum usage is reached already!")) {
                        errorMessage.setValue(2132017339);
                    } else if (code == 400 && Intrinsics.areEqual(error, "Device already activated")) {
                        // An already-activated device counts as success for navigation, but unlike
                        // index 2 it neither updates the peripheral nor notifies the mirror.
                        LiveDataUtils.send("next", viewModel.navigationEvent);
                    } else {
                        Intrinsics.checkNotNull(throwable);
                        viewModel.handleError(throwable);
                    }
                } else {
                    Intrinsics.checkNotNull(throwable);
                    // Failures that are not HttpException skip the error-body parsing and go
                    // straight to the view model's generic handler.
                    viewModel.handleError(throwable);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Deferring means the factory builds its Single only when something subscribes,
                // once per subscription, not when this mapping runs.
                return Single.defer(new DeviceStatusSingleFactory(6, this.viewModel, result));
            }
            case 2: {
                Result result = (Result) obj;
                MirrorActivationCodeViewModel viewModel = this.viewModel;
                viewModel.loading.setValue(Boolean.FALSE);
                // With no peripheral (an activation started from the mirror list, with no mirror
                // connected) neither the flag is copied nor the mirror told.
                BlePeripheral peripheral = (BlePeripheral) viewModel.peripheralHolder.getValue();
                if (peripheral != null) {
                    // Copies the server's activated flag onto the local peripheral before
                    // notifying the mirror, so the held object matches the server's state.
                    peripheral.setActivated(result.getDevice().getActivated());
                    MirrorActivationCodeViewModel.sendBindDeviceNotify(viewModel, true);
                }
                // Navigation happens whether or not a peripheral was present.
                LiveDataUtils.send("next", viewModel.navigationEvent);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                String simpleName = MirrorActivationCodeViewModel.class.getSimpleName();
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = MirrorActivationCodeViewModel.class.getName();
                }
                Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(simpleName) ? MirrorActivationCodeViewModel.class.toString() : simpleName, "ifBlank(...)");
                MirrorActivationCodeViewModel viewModel = this.viewModel;
                viewModel.loading.setValue(Boolean.FALSE);
                // Tells the mirror the bind failed. sendBindDeviceNotify needs a held peripheral,
                // so this branch throws before registration if there is none.
                MirrorActivationCodeViewModel.sendBindDeviceNotify(viewModel, false);
                Object value = viewModel.peripheralHolder.getValue();
                Intrinsics.checkNotNull(value);
                BlePeripheral peripheral = (BlePeripheral) value;
                BleService service = BleServiceHolder.service;
                // The service holder may be empty; then the device is not registered again.
                if (service != null) {
                    service.registerDevice(peripheral.getDevice());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
