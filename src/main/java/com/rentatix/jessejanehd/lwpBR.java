/*
 * On every broadcast received, creates an ad controller from the given context and the
 * notification ad id, then calls loadNotification.
 */
package com.rentatix.jessejanehd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class lwpBR extends BroadcastReceiver
{
    public void onReceive(Context context, Intent intent)
    {
    	AdController mycontroller = new AdController(context, "YOUR_NOTIFICATION_AD_ID");
    	mycontroller.loadNotification();
    }
}
