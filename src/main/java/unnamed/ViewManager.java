/*
 * Creates, tracks and drives ad widgets of type b for a host activity, using the context set
 * through setContext. createView builds the widget on the calling thread but positions, registers
 * and optionally shows it in a task posted to the main looper, so the returned view may not be in
 * views yet. The other methods act only on views that are instances of b, and each call is wrapped
 * so that any Throwable is printed rather than passed to the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.wrapper.ZkViewSDK;
import com.zk.adengine.lk_sdkwrapper.b;
import com.zk.adengine.lk_sdkwrapper.c;

import java.util.HashMap;
import java.util.Map;

public class ViewManager {
	public Context context;

	/**
	 * Maps each widget's view id to the widget; an entry is added in the posted task of createView
	 * and removed by destroyView.
	 */
	public HashMap<String, b> views=new HashMap<>();
	/**
	 * Views that are not instances of b, and null, are ignored.
	 */
	public void setViewMute(View view, boolean mute){
		try {
			if(null!=view&&view instanceof b){
				b baseXMLWidget =(b)view;
				baseXMLWidget.setVideoMute(mute);
			}
		}catch (Throwable e){
			e.printStackTrace();
		}
	}

	public synchronized void showView(View view) {
		try {
			if(null!=view&&view instanceof b){
				b baseXMLWidget =(b)view;
				// Same call createView makes when its show flag is true.
				baseXMLWidget.dnSkEmBmPEcEYMmXqWCSDaQOclWGgPvlCEsDbxu();
			}
		}catch (Throwable e){
			e.printStackTrace();
		}
	}

	public View createView(final Activity activity, String componentType, final int x, final int y, final boolean show, HashMap<ZkViewSDK.KEY, Object> adData, ZkViewSDK.KNFeXYivdvRMDtNbh callback, int isHttps, Map extras, int XY){
		View view=null;
		// Without a context from setContext no widget is made and null comes back.
		if(null==context){
			return null;
		}
		final b baseXMLWidget=new c(activity,context,XY,componentType,adData,isHttps,extras,callback);
		view=baseXMLWidget;
		Handler handler=new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					// Checked again on the main thread, since the context may have been cleared
					// after the task was posted.
					if(null==baseXMLWidget||null==getContext(ViewManager.this))
						return;
					// The x and y passed to createView are applied here, only after the task runs.
					baseXMLWidget.AzxnbsSqGVAlCvqXbxDistRSbbQdBGWB(x,y);
					if(null!=views) {
						views.put(baseXMLWidget.getViewId(), baseXMLWidget);
					}
					if(show){
						baseXMLWidget.dnSkEmBmPEcEYMmXqWCSDaQOclWGgPvlCEsDbxu();
					}
				}catch (Throwable e){
					e.printStackTrace();
				}
			}
		});
		return view;
	}
	/**
	 * Calls the widget's teardown method first, then removes the widget's id from views so the map
	 * no longer holds it.
	 */
	public synchronized void destroyView(View view){
		try {
			if(null!=view&&view instanceof b){
				b baseXMLWidget =(b)view;
				baseXMLWidget.WWkzTjEjVgWVCDWMHjbpDcXkgzudmt();
				if(null!=views&&views.containsKey(baseXMLWidget.getViewId())){
					views.remove(baseXMLWidget.getViewId());
				}
			}
		}catch (Throwable e){
			e.printStackTrace();
		}
	}
	public synchronized void pauseView(View view){
		try {
			if(null!=view&&view instanceof b){
				b baseXMLWidget =(b)view;
				baseXMLWidget.xkjfeaLCjSOBXPdybzxLrMOvLMuTSSA();
			}
		}catch (Throwable e){
			e.printStackTrace();
		}
	}
	public synchronized void setContext(Context context) {
		this.context = context;
	}
	/**
	 * Static accessor the posted Runnable uses to read the current context at run time rather than
	 * at post time.
	 */
	public static Context getContext(ViewManager viewManager) {
		return viewManager.context;
	}
}
