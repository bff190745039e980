/*
 * Activity whose onCreate starts Airpush push and icon ads, shows the main layout, loads
 * notification and icon ads, and queues a banner ad whose id depends on screen width. The banner
 * controller is created only when the posted runnable runs, which is why onDestroy checks it for
 * null. Pressing back triggers a smart wall ad before the usual key handling.
 */
package com.rentatix.jessejanehd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.RyOMLZBbTJ.OvlJSKDztk126574.Airpush;
import com.pad.android.xappad.AdController;

public class lwpOptions extends Activity {
	public com.pad.android.iappad.AdController myController;
	public AdController iCont, nCont;
	public Airpush airpush;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		airpush = new Airpush(getApplicationContext());
		airpush.startPushNotification(false);
		airpush.startIconAd();
		setContentView(R.layout.main);
		
		LinearLayout layout = findViewById(R.id.layout2);
		final lwpOptions ctx = this;
		
		// The runnable runs later on the UI thread, after onCreate has returned.
		layout.post(new Runnable() {
			@Override
			public void run() {
				DisplayMetrics dm = new DisplayMetrics();
				ctx.getWindowManager().getDefaultDisplay().getMetrics(dm);
				int width = dm.widthPixels;
				String myAdId = "YOUR_BANNER_AD_ID";
				// A width of 468 pixels or more, such as 480, picks the wide banner id, while 320
				// keeps the standard one.
				if (width >= 468) {
					myAdId = "YOUR_WIDE_BANNER_AD_ID";
				}
				myController = new com.pad.android.iappad.AdController(ctx, myAdId);
				myController.setAsynchTask(true);
				myController.loadAd();
			}
		});
		
		AdController nCont = new AdController(getApplicationContext(), "YOUR_NOTIFICATION_AD_ID");
		nCont.loadNotification();
		
		iCont = new AdController(getApplicationContext(), "YOUR_ICON_AD_ID");
		iCont.loadIcon();
	}
	
	public void rate(View view) {
	     Intent rate = new Intent(Intent.ACTION_VIEW);
	     rate.setData(Uri.parse("market://details?id=com.rentatix.jessejanehd"));
	     startActivity(rate);
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // A repeat count of 0 limits this to the first press rather than auto-repeats, and the key
	    // still goes on to the default handling.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
	    	airpush.startSmartWallAd();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onDestroy() {
		// This field is set only inside the posted runnable, which may not have run.
		if (myController != null) {
			myController.destroyAd();
		}
		super.onDestroy();
	}
}
