/*
 * Inflates activity_main, whose root is a FrameLayout, and keeps its recycler, splash frame and
 * included splash views, each found by id once in the constructor.
 */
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

    private ActivityMainBinding(View rootView) {
        this.rootView = (FrameLayout) rootView;
        mainrecycler = ViewBindings.findChildViewById(rootView, R.id.mainrecycler);
        // The view with id spl is the root handed to SplashBinding, which searches inside it for
        // its own view.
        spl = SplashBinding.bind(ViewBindings.findChildViewById(rootView, R.id.spl));
        splash = ViewBindings.findChildViewById(rootView, R.id.splash);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is not attached to anything and gets no parent layout
        // params.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
