/*
 * Supplies the drawer's app list rows from the shared appList. The count is the list size, and
 * each row is inflated from item_app and filled with the name and icon bitmap of the entry at the
 * same index.
 */
package com.bradadex.sdk.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import static com.a.contr.RatingManager.appList;

public class AppListAdapter extends BaseAdapter {
    final NavigationDrawerFragment fragment;
    private Context context;

    public AppListAdapter(NavigationDrawerFragment nfragment, Context context1) {
        super();
        fragment = nfragment;
        context = context1;
    }

    public int getCount() {
        return appList.apps.size();
    }

    public Object getItem(int i) {
        // Always null; callers look entries up in appList by position instead.
        return null;
    }

    public long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        LayoutInflater layoutinflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view1 = layoutinflater.inflate(R.layout.item_app, null);
        TextView textview = (TextView) view1.findViewById(R.id.app_name);
        textview.setText(appList.apps.get(i).getName());
        ImageView imageview = (ImageView) view1.findViewById(R.id.app_img);
        imageview.setImageBitmap(appList.apps.get(i).icon);
        return view1;
    }
}
