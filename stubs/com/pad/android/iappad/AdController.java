// Stand-in for LeadBolt's banner ad SDK.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String adId;

	public AdController(Context context, String adId) {
		this.adId = adId;
	}

	public void setAsynchTask(boolean asynch) {
		Log.i("AdController", "setAsynchTask " + asynch + " " + adId);
	}

	public void loadAd() {
		Log.i("AdController", "loadAd " + adId);
	}

	public void destroyAd() {
		Log.i("AdController", "destroyAd " + adId);
	}
}
