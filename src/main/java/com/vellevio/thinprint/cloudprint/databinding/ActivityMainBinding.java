/*
 * Maps the activity_main layout onto typed view fields. The inflate methods build the view tree
 * from the layout, attach it to a parent only when asked, and pass it to bind. bind looks up each
 * child by ID and returns a binding that holds them all. If a required view is absent, it throws
 * instead, naming the first missing ID. getRoot returns the layout's top ConstraintLayout.
 */
package com.vellevio.thinprint.cloudprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.vellevio.thinprint.cloudprint.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final MaterialButton buttonAbout;
    public final MaterialButton buttonInstall;
    public final TextView explanationText;
    public final TextView header2Text;
    public final TextView headerText;
    /**
     * Can be null, because bind stores whatever the lookup returns without checking it.
     */
    public final LinearLayout llContainer;
    /**
     * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
     */
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView, LottieAnimationView animationView,
            MaterialButton buttonAbout, MaterialButton buttonInstall, TextView explanationText, TextView header2Text,
            TextView headerText, LinearLayout llContainer) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.buttonAbout = buttonAbout;
        this.buttonInstall = buttonInstall;
        this.explanationText = explanationText;
        this.header2Text = header2Text;
        this.headerText = headerText;
        this.llContainer = llContainer;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is left
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater's own attach flag is always false here, so it returns the layout's root
        // rather than the parent. Attaching is then done by hand with addView. When attachToParent
        // is true, viewGroup must not be null, or addView fails.
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View view) {
        // Records which lookup failed. The views are checked in a fixed order and the first miss
        // stops the chain, so at most one ID is ever reported. For example, if animationView is
        // found but button_about is not, missingId becomes R.id.button_about.
        int missingId;
        LottieAnimationView animationView = ViewBindings.findChildViewById(view,
                R.id.animationView);
        if (animationView == null) {
            missingId = R.id.animationView;
        } else {
            MaterialButton buttonAbout = ViewBindings.findChildViewById(view, R.id.button_about);
            if (buttonAbout == null) {
                missingId = R.id.button_about;
            } else {
                MaterialButton buttonInstall = ViewBindings.findChildViewById(view,
                        R.id.button_install);
                if (buttonInstall == null) {
                    missingId = R.id.button_install;
                } else {
                    TextView explanationText = ViewBindings.findChildViewById(view,
                            R.id.explanation_text);
                    if (explanationText == null) {
                        missingId = R.id.explanation_text;
                    } else {
                        TextView header2Text = ViewBindings.findChildViewById(view, R.id.header2_text);
                        if (header2Text == null) {
                            missingId = R.id.header2_text;
                        } else {
                            TextView headerText = ViewBindings.findChildViewById(view,
                                    R.id.header_text);
                            if (headerText == null) {
                                missingId = R.id.header_text;
                            } else {
                                // The container is optional and may be absent from the layout
                                LinearLayout llContainer = ViewBindings.findChildViewById(view,
                                        R.id.ll_container);
                                // The cast assumes the bound view is the layout's ConstraintLayout
                                // root. Any other root type raises ClassCastException here.
                                return new ActivityMainBinding((ConstraintLayout) view, animationView,
                                        buttonAbout, buttonInstall, explanationText, header2Text,
                                        headerText, llContainer);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // error message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
