/*
 * Wraps the splash_card_holder text view found within a given view, such as the spl view that
 * ActivityMainBinding passes in.
 */
package com.obdatix.simownershipcheckpak2022.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.obdatix.simownershipcheckpak2022.R;

public final class SplashBinding {
    public final TextView splashCardHolder;

    private SplashBinding(TextView splashCardHolder) {
        this.splashCardHolder = splashCardHolder;
    }

    public static SplashBinding bind(View rootView) {
        return new SplashBinding(ViewBindings.findChildViewById(rootView, R.id.splash_card_holder));
    }
}
