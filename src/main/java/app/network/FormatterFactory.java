package app.network;

import K5.n5_2;

import Oe.A0_2;
import Oe.F_2;
import Oe.O_2;

import Re.B_2;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.logging.Logger;

public final class FormatterFactory extends vd.m_2 implements ud.a_2 {
    // selects which value invoke() creates
    public final int kind;
    /**
     * Each constant is a factory with a fixed kind. Every invoke() call returns a new formatter or
     * scope, except kind 5, which returns a shared instance.
     */
    public static final FormatterFactory TWO_DECIMALS = new FormatterFactory(0, 0);
    public static final FormatterFactory FRACTION_ONLY = new FormatterFactory(0, 1);
    public static final FormatterFactory SIGNED_SCORE = new FormatterFactory(0, 2);
    public static final FormatterFactory EVENT_FLOW = new FormatterFactory(0, 3);
    public static final FormatterFactory SCOPE = new FormatterFactory(0, 4);
    public static final FormatterFactory METADATA_CACHE = new FormatterFactory(0, 5);

    public FormatterFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // ud.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, 3.5 formats as "3.50".
                return new DecimalFormat("0.00");
            case 1:
                // With no integer digit, 0.5 formats as ".50".
                return new DecimalFormat(".00");
            case 2:
                // The sign is always shown: 1.25 formats as "+1.25" and -0.5 as "-0.50".
                return new DecimalFormat("+0.00;-0.00");
            case 3:
                return B_2.a(0, 0, null, 7);
            case 4:
                A0_2 job = F_2.b();
                Ve.e_2 dispatcher = O_2.a;
                Te.e_2 scope = new Te.e_2(jb.b_2.c(job, Te.n_2.a));
                return scope;
            default:
                Logger logger = L7.b_2.h;
                L7.b_2 instance;
                // The lock makes sure only one instance is ever built. Later calls return the
                // stored one.
                synchronized (L7.b_2.class) {
                    if (L7.b_2.t == null) {
                        N7.a_2 config = N7.a_2.d;
                        O7.a_2 metadataLoader = config.b;
                        // Building the instance requires a metadata loader in the default config,
                        // otherwise this throws.
                        if (metadataLoader == null) {
                            throw new IllegalArgumentException("metadataLoader could not be null.");
                        }
                        P7.d_2 parser = config.c;
                        O7.b_2 sourceFactory = config.a;
                        M2.d_2 metadataSource = new M2.d_2(parser, metadataLoader, sourceFactory);
                        HashMap map = n5_2.a();
                        L7.b_2.p(new L7.b_2(metadataSource, map));
                    }
                    instance = L7.b_2.t;
                }
                return instance;
        }
    }
}
