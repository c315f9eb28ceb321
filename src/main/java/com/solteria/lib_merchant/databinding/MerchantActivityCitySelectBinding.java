/*
 * Provides a plain view binding for merchant_activity_city_select, whose root is a LinearLayout
 * holding one required CitySelectView. inflate builds the view tree and hands it to bind. bind
 * finds the city view by id and throws if it is absent.
 */
package com.solteria.lib_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.lib_merchant.R;

/**
 * A view binding class for the layout file R.layout.merchant_activity_city_select.
 */
public final class MerchantActivityCitySelectBinding implements ViewBinding {

    /**
     * The root view of the layout where this binding applies.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Located by R.id.city_view inside bind, which throws instead of building a binding without
     * it.
     */
    @NonNull
    public final com.cretin.tools.cityselect.view.CitySelectView cityView;

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return this.rootView;
    }


    private MerchantActivityCitySelectBinding(android.widget.LinearLayout rootView
        , com.cretin.tools.cityselect.view.CitySelectView cityView) {
        super();
        this.rootView = rootView;
        this.cityView = cityView;
    }

@NonNull
public static MerchantActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only afterwards. A true attachToParent therefore
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.merchant_activity_city_select, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static MerchantActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no parent to apply them to.
    return inflate(inflater, null, false);
}


@NonNull
public static MerchantActivityCitySelectBinding bind(@NonNull View rootView) {
        int id;
// The labelled block lets a failed lookup break straight to the error path, with id still holding
// the id that was not found.
missingId: {
        com.cretin.tools.cityselect.view.CitySelectView cityView;
        id = R.id.city_view;
        cityView = rootView.findViewById(id);
        if (cityView == null) {
        break missingId;
        }

        // The root is cast to LinearLayout, so binding a view of any other type throws
        // ClassCastException.
        return new MerchantActivityCitySelectBinding((android.widget.LinearLayout) rootView
            , cityView);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
