/*
 * Builds a navigation drawer with two panels, drawerMain and drawerList, switched by the arrow
 * buttons. It also holds a row of tab radio buttons, an app list kept in step with those tabs, and
 * a pager of top-app thumbnails. Tab clicks end in TabClickListener, which scrolls the list,
 * hides drawerList and reports the tab index to the host through PositionCallback; list clicks
 * end in the top-level AppItemClickListener, which acts on the clicked app by its type. The host
 * must implement that callback; it is cast in onAttach and cleared in onDetach(). Views are
 * wired in onCreateView, but the radio buttons are bound in onViewCreated because they are looked
 * up through getView().
 */
package com.bradadex.sdk.drawer;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;

import com.a.contr.RatingManager;
import com.a.contr.data.bean.AppInfo;
import com.a.contr.download.DownloadInfo;
import com.a.contr.download.DownloadListener;
import com.bradadex.sdk.drawer.toppaper.AdPagerAdapter;
import com.bradadex.sdk.drawer.toppaper.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerFragment extends BaseFragment implements DownloadListener {

	
	
	private PositionCallback callbacks;

	Animation upOutAnimation;
	Animation downOutAnimation;
	Animation upInAnimation;
	Animation downInAnimation;
	
	View drawerMain;
	View drawerList;
	ImageButton arrowUpButton;
	ImageButton arrowDownButton;
	ListView appListView;
	Activity activity;
	
	private void loadAnimations(){ 
		upOutAnimation=AnimationUtils.loadAnimation(getActivity(), R.anim.up_out);
		downOutAnimation=AnimationUtils.loadAnimation(getActivity(), R.anim.down_out);
		upInAnimation=AnimationUtils.loadAnimation(getActivity(), R.anim.up_in);
		downInAnimation=AnimationUtils.loadAnimation(getActivity(), R.anim.down_in);
	}
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// A host that is not a PositionCallback fails here with a ClassCastException.
			callbacks = (PositionCallback) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
		}
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// After this, selectItem does nothing, so later clicks reach no host.
		callbacks = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setHasOptionsMenu(true);
	}

	

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	void selectItem(int position) {
	
		if (callbacks != null) {
			callbacks.onSelected(position);
		}
		
	}
	
	
	/**
	 * The order of this array sets the index passed to onSelected, from radio0 at 0 to radio5 at
	 * 5.
	 */
	final int radioIds[]={
		R.id.radio0,R.id.radio1,R.id.radio2,R.id.radio3,R.id.radio4,R.id.radio5
	};

	RadioButton radioButtons[]=new RadioButton[radioIds.length];

	
	class TabClickListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {

			// Stays -1 if the clicked view is none of the bound buttons, and -1 is still reported.
			int index=-1;
			for(int i=0;i<radioButtons.length;i++){
				if(radioButtons[i].getId()==v.getId()){
					index=i;
				}
			}
			
			if(v.getId()==R.id.radio0){
				drawerList.setVisibility(View.GONE);
				v.setSelected(true);
				appListView.setSelection(0);
			}else if(v.getId()==R.id.radio1){
				drawerList.setVisibility(View.GONE);
				v.setSelected(true);
				appListView.setSelection(1);
			}else if(v.getId()==R.id.radio2){
				drawerList.setVisibility(View.GONE);
				v.setSelected(true);
				appListView.setSelection(2);
			}else if(v.getId()==R.id.radio3){
				drawerList.setVisibility(View.GONE);
				v.setSelected(true);
				appListView.setSelection(3);
			}else{
				// Any other button, radio4 and radio5 included, selects list row 4.
				drawerList.setVisibility(View.GONE);
				v.setSelected(true);
				appListView.setSelection(4);
			}
			selectItem(index);
			
		}
		
	}
	View.OnClickListener radioClickListener=new TabClickListener();
	
	
	private void bindRadioButtons(){
		for(int i=0;i<radioIds.length;i++){
			// Requires the fragment's view to exist, which is why this runs from onViewCreated. An
			// id that is not found leaves a null and fails on setOnClickListener.
			radioButtons[i]=(RadioButton) getView().findViewById(radioIds[i]);
			radioButtons[i].setOnClickListener(radioClickListener);
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindRadioButtons();
		
	}
	
	class AppItemClickListener implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		
			// Routes a list click through the matching tab. Row 2 performs radio2's click, which
			// selects row 2 and reports index 2, and every row past 3 goes to radio4.
			if(position==0){
				radioButtons[0].performClick();
			}else if(position==1){
				radioButtons[1].performClick();
			}else if(position==2){
				radioButtons[2].performClick();
			}else if(position==3){
				radioButtons[3].performClick();
			}else{
				radioButtons[4].performClick();
			}
		}
		
	}
	
	class EmptyClickListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
		}
		
	}
	
	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
		
		activity=getActivity();
		View view = layoutInflater.inflate(R.layout.fragment_navigation_drawer, container, false);
		loadAnimations();
		
		drawerMain=view.findViewById(R.id.drawer_main);
		drawerList=view.findViewById(R.id.drawer_list);
		arrowUpButton=(ImageButton)view.findViewById(R.id.ib_arrow_up);
		arrowDownButton=(ImageButton)view.findViewById(R.id.ib_arrow_down);
		appListView=(ListView)view.findViewById(R.id.app_list);
		
		appListView.setAdapter(new AppListAdapter(NavigationDrawerFragment.this,getActivity()));
		appListView.setOnItemClickListener(new com.bradadex.sdk.drawer.AppItemClickListener(this));
		
		class ShowSecondPanelListener implements View.OnClickListener{

			@Override
			public void onClick(View v) {
				drawerMain.setVisibility(View.GONE);
				drawerList.setVisibility(View.VISIBLE);
			}
			
		}
		
		arrowUpButton.setOnClickListener(new com.bradadex.sdk.drawer.ShowSecondPanelListener(this));
		
		class ShowFirstPanelListener implements View.OnClickListener{

			@Override
			public void onClick(View v) {
				drawerList.setVisibility(View.GONE);
				drawerMain.setVisibility(View.VISIBLE);
			}
			
		}
		
		
		arrowDownButton.setOnClickListener(new com.bradadex.sdk.drawer.ShowFirstPanelListener(this));
		
		// Each top app becomes a thumbnail view for the pager. The views are collected in adViews,
		// which the adapter receives.
		ads=RatingManager.config.getApps();
		adViews=new ArrayList<View>();
		
		for(int i=0;i<ads.size();i++){
			final AppInfo ad=ads.get(i);
			View imageView=layoutInflater.inflate(R.layout.item_top, null);
			ImageView img=(ImageView)imageView.findViewById(R.id.ad_img);
			img.setVisibility(View.VISIBLE);
			img.setImageBitmap(ad.thumbnail);
			imageView.setOnClickListener(new com.bradadex.sdk.drawer.TopAppClickListener(this, ad));
			adViews.add(imageView);
		}
		
		AutoScrollViewPager pager= (AutoScrollViewPager) view.findViewById(R.id.view_pager);
		AdPagerAdapter adapter=new AdPagerAdapter(adViews);
		pager.setAdapter(adapter);
		
		
		// When ads are allowed, the up arrow and the radio4 and radio5 tabs are shown. The pager
		// is shown and startAutoScroll() is called only if there is at least one thumbnail.
		// Otherwise those controls are hidden, leaving no button that opens drawerList.
		if(RatingManager.shouldShowAd(getActivity())){
			arrowUpButton.setVisibility(View.VISIBLE);
			view.findViewById(R.id.radio5).setVisibility(View.VISIBLE);
			view.findViewById(R.id.radio4).setVisibility(View.VISIBLE);
			if(adViews.size()>0){
				pager.setVisibility(View.VISIBLE);
				pager.startAutoScroll();
			}
		}else{
			arrowUpButton.setVisibility(View.GONE);
			view.findViewById(R.id.radio5).setVisibility(View.GONE);
			view.findViewById(R.id.radio4).setVisibility(View.GONE);
		}
		
		
		
		
		class PageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener{

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}

			@Override
			public void onPageSelected(int position) {
				// Reaching page index 1 closes drawerList.
				if(position==1){
					drawerList.setVisibility(View.GONE);
				}
			}
			
		}
		
		pager.setOnPageChangeListener(new PageChangeListener());
		
		// Setting any listener also makes the pager clickable, while the handler itself does
		// nothing.
		pager.setOnClickListener(new EmptyClickListener());
		
		return view;
	}
	
	class TopAppClickListener implements View.OnClickListener{
		AppInfo appInfo;
		TopAppClickListener(AppInfo appInfo){
			this.appInfo=appInfo;
		}
		@Override
		public void onClick(View v) {
		}
	}
	
	private List<AppInfo> ads;
	/**
	 * Made anew and filled in each onCreateView.
	 */
	private List<View> adViews=new ArrayList<View>();
	
	
	



	/**
	 * Download callbacks are received but ignored.
	 */
	@Override
	public void onProgress(DownloadInfo info) {
	}

	@Override
	public void onComplete(DownloadInfo info) {
	}
	
	
}
