package com.obdatix.simownershipcheckpak2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdatix.simownershipcheckpak2022.R;

public final class ActivityMainBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView mainrecycler;

    public final SplashBinding spl;

    public final FrameLayout splash;

    private ActivityMainBinding(FrameLayout rootView, RecyclerView mainrecycler, SplashBinding spl,
            FrameLayout splash) {
        this.rootView = rootView;
        this.mainrecycler = mainrecycler;
        this.spl = spl;
        this.splash = splash;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((FrameLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.mainrecycler),
                SplashBinding.bind(ViewBindings.findChildViewById(rootView, R.id.spl)),
                ViewBindings.findChildViewById(rootView, R.id.splash));
    }
}
