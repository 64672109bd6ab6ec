/*
 * Binds activity_web_view to typed fields. Both inflate paths go to bind(), which looks up the
 * swipe layout and the WebView by ID and wraps them, together with the root cast to
 * ConstraintLayout. If either view is missing, bind() throws a NullPointerException that names the
 * missing ID.
 */
package com.obdatix.simownershipcheckpak2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdatix.simownershipcheckpak2022.R;

public final class ActivityWebViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SwipeRefreshLayout swiper;

    public final WebView webview1;

    private ActivityWebViewBinding(ConstraintLayout rootView, SwipeRefreshLayout swiper,
            WebView webview1) {
        this.rootView = rootView;
        this.swiper = swiper;
        this.webview1 = webview1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; the caller attaches the root itself, as WebView.onCreate does
     * through setContentView.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attach set to false and then added by hand, so the
        // returned root is the layout's own root and never the parent. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebViewBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the view it was looking for. For
        // example, if swiper is found but webview1 is not, the message names webview1.
        missingId: {
            id = R.id.swiper;
            SwipeRefreshLayout swiper = ViewBindings.findChildViewById(rootView, id);
            if (swiper == null) {
                break missingId;
            }

            id = R.id.webview1;
            WebView webview1 = ViewBindings.findChildViewById(rootView, id);
            if (webview1 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ActivityWebViewBinding((ConstraintLayout) rootView, swiper, webview1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
