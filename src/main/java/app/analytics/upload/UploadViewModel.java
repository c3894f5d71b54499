package app.analytics.upload;

import app.ui.base2.BaseViewModel;

import java.util.List;

public final class UploadViewModel extends BaseViewModel {
    public List items = hd.t_2.b;
    /**
     * Each mutable flow is exposed through a wrapper built around it.
     */
    public final Re.A_2 mutableFlow = Re.B_2.a(0, 0, null, 7);
    public final Re.v_2 flow = new Re.v_2(mutableFlow);
    public final Re.A_2 mutableResultFlow = Re.B_2.a(0, 0, null, 7);
    public final Re.v_2 resultFlow = new Re.v_2(mutableResultFlow);
}
