/*
 * Keeps the dropout screen's state in three LiveData holders: the reasons list, a second list
 * holder, and an error flag, next to the repository passed in. Both list holders come from lazy
 * StoreProvider factories and are forced right away in the constructor. listData and stateData are
 * the same objects as reasonsLive and classListLive, not copies.
 */
package app.dropout;

import androidx.lifecycle.MutableLiveData;

import app.repository.DeviceApiHolder;
import app.ui.base2.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DropoutClassViewModel extends BaseViewModel {

    public final DeviceApiHolder repository;
    public Long selectedId;
    public final Lazy reasonsHolderLazy;
    public final Lazy classHolderLazy;
    public final MutableLiveData reasonsLive;
    public final MutableLiveData classListLive;
    public final MutableLiveData errorLive;
    /** The reasons list and the answer-sent flag under the names the fragment observes. */
    public final MutableLiveData listData;
    public final MutableLiveData stateData;

    public DropoutClassViewModel(DeviceApiHolder dropoutRepository) {
        super();
        Intrinsics.checkNotNullParameter(dropoutRepository, "dropoutRepository");
        this.repository = dropoutRepository;
        this.reasonsHolderLazy = kotlin.LazyKt.lazy(StoreProvider.STORE_B);
        this.classHolderLazy = kotlin.LazyKt.lazy(StoreProvider.STORE_A);
        this.reasonsLive = (MutableLiveData) this.reasonsHolderLazy.getValue();
        this.classListLive = (MutableLiveData) this.classHolderLazy.getValue();
        this.errorLive = new MutableLiveData();
        this.listData = this.reasonsLive;
        this.stateData = this.classListLive;
    }

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        super.onError(throwable);
        // After the base class has handled the error, the error holder is set to false, so
        // observers of errorLive get an update on each onError call.
        Boolean value = Boolean.FALSE;
        this.errorLive.setValue(value);
    }
}
