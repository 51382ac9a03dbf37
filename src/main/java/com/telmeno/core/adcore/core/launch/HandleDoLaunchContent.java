/*
 * Forwards each launch request to one shared ContentLaunchHandler, created when the class loads,
 * and returns its boolean result unchanged.
 */
package com.telmeno.core.adcore.core.launch;

import android.content.Context;

import com.telmeno.core.contentsdk.ContentLaunchHandler;

import unnamed.LaunchHandler;

public class HandleDoLaunchContent {
	
	
	
	private static LaunchHandler launchHandler = new ContentLaunchHandler();
	
	public static boolean launch(Context context, String content)
	{
		return launchHandler.handle(context, content);
	}

}
