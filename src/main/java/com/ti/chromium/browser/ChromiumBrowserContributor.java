/*
 * Supplies Chromium-backed browsers under the name "chrome". It brings the shared Cef instance up
 * in init and down in dispose, and wraps each new CefBrowser in a ChromiumBrowser.
 */
package com.ti.chromium.browser;

import com.ti.browser.contribution.IBrowser;
import com.ti.browser.contribution.IBrowserContributor;
import com.ti.chromium.browser.cef.Cef;
import com.ti.chromium.browser.cef.CefBrowser;

import org.eclipse.swt.widgets.Composite;

/**
 * Implementation of {@link IBrowserContributor} to get {@link CefBrowser}.
 */
public class ChromiumBrowserContributor implements IBrowserContributor {

	@Override
	public String getName() {
		return "chrome";
	}

	@Override
	public void init() {
		Cef.INSTANCE.init();
	}

	@Override
	public void dispose() {
		// Acts on the single shared Cef instance, not on any browser already created.
		Cef.INSTANCE.dispose();
	}
	
	@Override
	public IBrowser createBrowser(Composite parent, String url) {
		return new ChromiumBrowser(new CefBrowser(parent, url));
	}
}
