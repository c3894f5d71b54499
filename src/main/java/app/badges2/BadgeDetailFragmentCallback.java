package app.badges2;

import K5.t5_2;

import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;

import gd.q_2;

import ud.a_2;

import app.kotlin.util.m_2;

public final class BadgeDetailFragmentCallback extends m_2 implements a_2 {

    public final int index;
    public final BadgeDetailFragment fragment;

    public BadgeDetailFragmentCallback(BadgeDetailFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Index 0 calls u() on the result of t5_2.a(fragment) and returns q_2.a. Any other index
     * returns fragment.loadDetails().
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                t5_2.a(fragment).u();
                return q_2.a;
            default:
                return fragment.loadDetails();
        }
    }
}
