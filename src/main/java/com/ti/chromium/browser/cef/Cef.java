/*
 * Loads the native cef library, initializes it from system properties and, if that succeeds, pumps
 * its message loop every 10 ms on the SWT display thread.
 */
package com.ti.chromium.browser.cef;

import org.eclipse.swt.widgets.Display;

public enum Cef implements Runnable {
	INSTANCE;

	private final N_Cef cef = new N_Cef();

	public void init() {
		System.loadLibrary("cef");
		cef.N_EnableLogging(Boolean.getBoolean("cef.logging"));
		if (cef.N_Initialize(System.getProperty("cef.userAgent"), System.getProperty("cef.bundlePath"))) {
			run();
		}
	}

	@Override
	public void run() {
		cef.N_DoMessageLoopWork();
		Display.getDefault().timerExec(10, this);
	}

	public void dispose() {
		// A negative delay cancels the pending run, so no loop work follows shutdown.
		Display.getDefault().timerExec(-1, this);
		cef.N_Shutdown();
	}
}
