package app.repository;

import io.reactivex.Single;

// Java wrapper for lambda
public final class SingleResultFunction extends vd.m_2 implements ud.b_2 {
    public final int kind;

    public final hg.S_2 value;

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                vd.k_2.g((Boolean)input, "it");
                return Single.just(value);
            default:
                vd.k_2.g((Throwable) input, "it");
                return Single.just(value);
        }
    }

    public SingleResultFunction(hg.S_2 value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

}
