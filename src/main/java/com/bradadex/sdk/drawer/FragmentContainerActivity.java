/*
 * Hosts a single platform Fragment chosen at run time. launchFragment puts the fragment class name
 * and an optional SerializableMap in the intent. onCreate creates that class by reflection, passes
 * the map as arguments and adds the fragment to the container layout, tagged with its class name.
 * The up button finishes the activity.
 */
package com.bradadex.sdk.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * 以生成指定类Fragment的Activity
 *
 */
public class FragmentContainerActivity extends BaseSwipeBackActivity {

    public static void launchFragment(Activity context,
                                      Class<? extends Fragment> clsFragment, SerializableMap map) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("className", clsFragment.getName());
        if (map != null)
            intent.putExtra("args", map);
        context.startActivity(intent);
    }

    @SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        Fragment fragment = null;

        String className = getIntent().getStringExtra("className");
        // A missing or empty class name ends the activity right after the base setup.
        if (TextUtils.isEmpty(className)) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }

        SerializableMap arg = (SerializableMap) getIntent().getSerializableExtra("args");

        // On recreation no new fragment is made; the fragment manager restores the one added
        // before.
        if (savedInstanceState == null) {
            try {
                Class<?> fragmentClass = Class.forName(className);
                fragment = (Fragment) fragmentClass.newInstance();
                if (arg != null) {
                    // A failure to set arguments is ignored, so the fragment still shows, only
                    // without them.
                    try {
                        Method m = fragmentClass.getMethod("setArguments", Bundle.class);
                        m.invoke(fragment, SerializableMap.toBundle(arg));
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
                // If the class cannot be loaded, instantiated or cast, the activity closes.
                e.printStackTrace();
                super.onCreate(savedInstanceState);
                finish();
                return;
            }
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.ui_fragment_container);

        if (fragment != null)
            getFragmentManager().beginTransaction().add(R.id.fragmentContainer, fragment, className).commit();

        if (getActionBar() != null)
            getActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
