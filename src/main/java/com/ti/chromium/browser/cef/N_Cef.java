/*
 * Declares native entry points for logging control, initialization with a user agent and bundle
 * path, shutdown and message loop work, plus a logger instance.
 */
package com.ti.chromium.browser.cef;

import com.ti.chromium.browser.internal.cef.N_JavaLogger;

public class N_Cef {

	public final N_JavaLogger N_JavaLogger = new N_JavaLogger();
	
	public final native void N_EnableLogging(boolean enable);

	public final native boolean N_Initialize(String userAgent, String bundlePath);
	
	public final native void N_Shutdown();

	public final native void N_DoMessageLoopWork();
}
