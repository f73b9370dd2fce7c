/*
 * Fragment base offering openActivity, which starts the given activity class from the host
 * activity. The bundle's extras are copied into the intent only when a bundle is given.
 */
package com.bradadex.sdk.drawer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

@SuppressLint("NewApi")
public class BaseFragment extends Fragment {
	
	
	protected void openActivity(Class<?> c){
		openActivity(c,null);
	}
	
	protected void openActivity(Class<?> c,Bundle bundle){
		Intent intent=new Intent();
		intent.setClass(getActivity(), c);
		if(bundle!=null){
			intent.putExtras(bundle);
		}
		startActivity(intent);
	}
	
}
