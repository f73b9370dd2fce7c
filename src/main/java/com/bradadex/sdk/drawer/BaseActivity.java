/*
 * Base for the SDK's activities. On create it records screen size and density, keeps itself as
 * context and registers with the shared ActivityStack, and it removes itself from that stack in
 * finish() and onDestroy(). It reports pause and resume to MobclickAgent and offers one lazily
 * created MessageDialog for loading messages.
 */
package com.bradadex.sdk.drawer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;

import com.bradadex.sdk.drawer.dialog.MessageDialog;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends FragmentActivity {
	
	private static String dialogTag="basedialog";
	
	protected  int screenWidth;
	protected  int screenHeight;
	protected  float density;
	public   Context context;
	protected  String simpleName;
	protected ActivityStack activityStack=ActivityStack.getInstance();
	protected Boolean loading=false;
	
	@SuppressLint("NewApi")
	public void showLoadingDialog(String msg){

		// The dialog is built once and reused, so a message set earlier stays until it is
		// replaced; a null msg keeps the previous text.
		if(dialog==null){
			dialog=MessageDialog.newInstance(0, null);
		}
		
		
		if(msg!=null){
			dialog.setMessage(msg);
		}
		
		// The dialog is shown through the platform fragment manager under a fixed tag, unless it
		// is already showing.
		if(!dialog.isAdded()){
			dialog.show(getFragmentManager(), dialogTag);
		}
	}
	
	public  void finish(){
		super.finish();
		activityStack.removeActivity(this);
	}
	
	public  void showLoading(){
		showLoadingDialog(null);
	}
	
	MessageDialog dialog;
	
	public void hideLoading(){
		// Does nothing before the first showLoadingDialog call.
		if(dialog!=null)
			dialog.dismiss();
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=this;
		DisplayMetrics dm=new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth=dm.widthPixels;
		screenHeight=dm.heightPixels;
		density=dm.density;
		simpleName=getClass().getSimpleName();
		activityStack.addActivity(this);
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityStack.removeActivity(this);
	}
	
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
	}
	
	
}
