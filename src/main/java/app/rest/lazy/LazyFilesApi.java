package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.rest.FilesApi;

import hg.V_2;

public final class LazyFilesApi implements FilesApi {
    public final gd.j_2 lazyApi;

    public LazyFilesApi(V_2 retrofit) {
        // vd.k_2.g sees the provider before it is handed to LazyApiCreator with 9.
        vd.k_2.g(retrofit, "retrofit");
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofit, 9));
    }

    @Override
    public final Object downloadFile(String fileId, ld.d_2 completion) {
        return ((FilesApi) this.lazyApi.getValue()).downloadFile(fileId, completion);
    }
}
