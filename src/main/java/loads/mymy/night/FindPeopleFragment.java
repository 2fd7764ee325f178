/*
 * Builds the screen that lists message texts from the good_morning table of the bundled SQLite
 * database and opens English_Last_Activity for the tapped row. onCreateView first places a smart
 * banner ad and starts an interstitial that shows itself once loaded. It then fills the list
 * through fill_category and attaches the click listener. fill_category puts the database in place
 * through DataBaseHelper, reads the sms column of every row and hands the same list to the adapter
 * and to English_First_array.
 */
package loads.mymy.night;

import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class FindPeopleFragment extends Fragment {

	English_First_ListAdapter apd;
	ListView list;
	SQLiteDatabase myDB;
	Cursor curser;
	 private InterstitialAd interstitial;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_find_people,
				container, false);
		// Failures while setting up ads are caught here, so the list below is still built.
		try {
			
			
			// Create the banner AdView and load a request.
		    AdView adView = new AdView(getActivity());
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
		    RelativeLayout layout = rootView.findViewById(R.id.adView);
		    layout.addView(adView);
		    // One request object serves both the banner and the interstitial.
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
			// Initialize the Interstitial Ad
		    interstitial = new InterstitialAd(getActivity());
		    interstitial.setAdUnitId(Constant.INTRESTITIAL_AD_PUB_ID);
		 
		    // Begin loading your interstitial.
		    interstitial.loadAd(adRequest);
		 
		    // Set Ad Listener to use the callbacks below
		    interstitial.setAdListener(new AdListener() {
		        @Override
		        public void onAdLoaded() {
		           // The interstitial is shown as soon as it finishes loading, without waiting for
		           // any user action.
		           if (interstitial.isLoaded()) {
		               // Show ad if it has been loaded.
		               interstitial.show();
		           }
		        }
		 
		        @Override
		       public void onAdFailedToLoad(int errorCode) {
		    	   
		        }
		    });
		
		} catch (Exception e) {
		}
		
	
		list = rootView.findViewById(R.id.list);
		fill_category();

		// position follows the order of arrlist built in fill_category.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent i=new Intent(getActivity(), English_Last_Activity.class);
				// Only the row index is passed under data1, so the receiving activity gets no
				// message text.
				i.putExtra("data1", position);
				startActivity(i);
			}
		});
		return rootView;
	}

	private void fill_category() {
		DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());
		try {
			// createDataBase runs before the database is opened, and the helper is closed in
			// finally whether or not the copy threw an IOException.
			myDbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			myDbHelper.close();
		}
		try {
			myDB = myDbHelper.openDataBase();
			ArrayList<English_First_array> arrlist = new ArrayList<English_First_array>();
			Cursor c = myDB.rawQuery("select * from good_morning", null);
			// The count check keeps moveToFirst from running on an empty table, which leaves the
			// list empty.
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {
					English_First_array d = new English_First_array();
					d.setCat_name(c.getString(c.getColumnIndex("sms")));
					arrlist.add(d);
				} while (c.moveToNext());
			}
			c.close();
			myDbHelper.close();
			English_First_ListAdapter adapter = new English_First_ListAdapter(getActivity(), arrlist);
			// The same list instance goes to the adapter and to the static setter on
			// English_First_array.
			English_First_array.setArrlist(arrlist);
			list.setAdapter(adapter);
		} catch (SQLException sqle) {
			throw sqle;
		}
	}
}
