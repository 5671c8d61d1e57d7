/*
 * Binds the main navigation layout: inflateAndAttach loads R.layout.activity_navigation_main and
 * passes the tree to bind, whose root must be a DrawerLayout. bind finds the included app bar and
 * delegates it to AppBarMainBinding.bind, then finds the NavigationView. The same DrawerLayout
 * object serves as both the root and the drawerLayout field.
 */
package com.prilenor.apps.materialcalculator.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.prilenor.apps.materialcalculator.R;

public final class NavigationMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout root;

    /**
     * Nested binding for the included app bar, giving access to its toolbar.
     */
    @NonNull
    public final AppBarMainBinding appBarMain;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    private NavigationMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarMain, @NonNull DrawerLayout drawerLayout,
                                  @NonNull NavigationView navView) {
        this.root = rootView;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return root;
    }

    @NonNull
    public static NavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no parent-derived layout
        // parameters.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static NavigationMainBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_navigation_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationMainBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.app_bar_navigation_main;
            View appBarMain = rootView.findViewById(id);
            if (appBarMain == null) {
                break missingId;
            }
            // The include is bound before nav_view is looked up, so a missing toolbar throws from
            // AppBarMainBinding, naming the toolbar, before nav_view is ever checked.
            AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

            // The root itself is the drawer; this cast throws ClassCastException if the root is
            // any other view type.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.nav_view;
            NavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            return new NavigationMainBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
