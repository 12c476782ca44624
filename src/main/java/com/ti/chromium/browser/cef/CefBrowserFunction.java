/*
 * Registers a JavaScript function of the given name on the browser through SWT's BrowserFunction.
 */
package com.ti.chromium.browser.cef;

import org.eclipse.swt.browser.BrowserFunction;

public class CefBrowserFunction extends BrowserFunction {

	public CefBrowserFunction(CefBrowser browser, String name) {
		super(browser, name);
	}
}
