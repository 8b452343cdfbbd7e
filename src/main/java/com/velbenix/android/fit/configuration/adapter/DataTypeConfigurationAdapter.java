/*
 * Renders the list of data type configurations. For each position, getView takes the item, reuses
 * the recycled row or builds a new DataTypeConfigurationView holding the presenter, and binds the
 * item into it. Because the presenter is handed to every row it creates, toggle changes in any row
 * report back to the same presenter.
 */
package com.velbenix.android.fit.configuration.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;
import com.velbenix.android.fit.facades.DataTypeFacade;

import javax.inject.Inject;

public class DataTypeConfigurationAdapter extends ArrayAdapter<DataTypeConfigurationListItem> {
    private DataTypeFacade dataTypeFacade;
    private GoogleFitConfigurationPresenterContract presenter;

    @Inject
    public DataTypeConfigurationAdapter(Activity context, DataTypeFacade dataTypeFacade,
                                        GoogleFitConfigurationPresenterContract presenter) {
        // Resource id 0 is passed because getView is overridden and builds its rows itself, so
        // ArrayAdapter never inflates a layout resource.
        super(context, 0);
        this.dataTypeFacade = dataTypeFacade;
        this.presenter = presenter;
    }

    /**
     * Two adapters are equal when their facade and presenter are equal or both null; the list
     * items held by the adapter do not take part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataTypeConfigurationAdapter that = (DataTypeConfigurationAdapter) o;

        if (dataTypeFacade != null ? !dataTypeFacade.equals(that.dataTypeFacade) : that.dataTypeFacade != null)
            return false;
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        int result = dataTypeFacade != null ? dataTypeFacade.hashCode() : 0;
        result = 31 * result + (presenter != null ? presenter.hashCode() : 0);
        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataTypeConfigurationListItem listItem = getItem(position);

        DataTypeConfigurationView view = createDataTypeConfigurationView(convertView);

        view.setDataTypeConfiguration(listItem);

        return view;
    }

    /**
     * A non-null convertView must be a row this adapter returned earlier, since it is cast without
     * a check; null means there is no row to recycle.
     */
    private DataTypeConfigurationView createDataTypeConfigurationView(View convertView) {
        DataTypeConfigurationView view;
        if (convertView == null) {
            view = new DataTypeConfigurationView(getContext(), presenter);
        } else {
            view = (DataTypeConfigurationView) convertView;
        }
        return view;
    }
}
