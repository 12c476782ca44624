/*
 * Adapts a CefBrowser to the IBrowser contract by forwarding each call, listener registration and
 * lifecycle request to the wrapped instance, which also serves as the SWT control. Script
 * callbacks and context menu entries are bridged by creating anonymous CefBrowser helpers whose
 * callbacks forward to the IBrowserFunction or IBrowserContextMenu the caller supplied. The
 * wrapper holds no state beyond the browser reference, so disposing it disposes the underlying
 * browser.
 */
package com.ti.chromium.browser;

import com.ti.browser.contribution.IBrowser;
import com.ti.browser.contribution.IBrowserContextMenu;
import com.ti.browser.contribution.IBrowserFunction;
import com.ti.chromium.browser.cef.CefBrowser;
import com.ti.chromium.browser.cef.CefBrowserContextMenu;
import com.ti.chromium.browser.cef.CefBrowserFunction;

import org.eclipse.swt.browser.LocationListener;
import org.eclipse.swt.browser.OpenWindowListener;
import org.eclipse.swt.browser.ProgressListener;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

/**
 * Wrapper to get {@link CefBrowser} as {@link IBrowser}.
 */
public class ChromiumBrowser implements IBrowser {

	/**
	 * Set once in the constructor and used by every IBrowser method, so a null argument fails with
	 * a NullPointerException on the first call, not at construction.
	 */
	private final CefBrowser browser;

	public ChromiumBrowser(CefBrowser browser) {
		this.browser = browser;
	}

	@Override
	public void dispose() {
		browser.dispose();
	}

	@Override
	public Display getDisplay() {
		return browser.getDisplay();
	}
	
	@Override
	public Control getControl() {
		// The CefBrowser itself is the SWT control, so layout and parenting act on the same widget
		// that the other methods drive.
		return browser;
	}

	@Override
	public void setFocus() {
		browser.setFocus();
	}

	@Override
	public double getZoomLevel() {
		return browser.getZoomLevel();
	}

	@Override
	public void setZoomLevel(double zoom) {
		browser.setZoomLevel(zoom);
	}

	@Override
	public void setUrl(String url) {
		browser.setUrl(url);
	}

	@Override
	public String getUrl() {
		return browser.getUrl();
	}

	@Override
	public void refresh() {
		browser.refresh();
	}

	@Override
	public void stop() {
		browser.stop();
	}

	@Override
	public boolean isForwardEnabled() {
		return browser.isForwardEnabled();
	}

	@Override
	public boolean forward() {
		return browser.forward();
	}

	@Override
	public boolean isBackEnabled() {
		return browser.isBackEnabled();
	}

	@Override
	public boolean back() {
		return browser.back();
	}

	@Override
	public boolean execute(String script) {
		return browser.execute(script);
	}

	@Override
	public Object evaluate(String script) {
		return browser.evaluate(script);
	}

	@Override
	public void addLocationListener(LocationListener listener) {
		browser.addLocationListener(listener);
	}

	@Override
	public void removeLocationListener(LocationListener listener) {
		browser.removeLocationListener(listener);
	}

	@Override
	public void addProgressListener(ProgressListener listener) {
		browser.addProgressListener(listener);
	}

	@Override
	public void removeProgressListener(ProgressListener listener) {
		browser.removeProgressListener(listener);
	}

	@Override
	public void addKeyListener(KeyListener listener) {
		browser.addKeyListener(listener);
	}

	@Override
	public void removeKeyListener(KeyListener listener) {
		browser.removeKeyListener(listener);
	}

	@Override
	public void addOpenWindowListener(OpenWindowListener listener) {
		browser.addOpenWindowListener(listener);
	}

	@Override
	public void removeOpenWindowListener(OpenWindowListener listener) {
		browser.removeOpenWindowListener(listener);
	}

	@Override
	public void addFunction(final String javascriptName, final IBrowserFunction function) {
		// The helper object is not stored in this wrapper. Its override passes each JavaScript
		// call's argument array to the caller's function and returns that result unchanged.
		new CefBrowserFunction(browser, javascriptName) {
			@Override
			public Object function(Object[] arguments) {
				return function.execute(arguments);
			}
		};
	}

	@Override
	public void addContextMenu(int index, String label, final IBrowserContextMenu menu) {
		new CefBrowserContextMenu(browser, index, label ) {
			@Override
			public void widgetSelected(int index) {
				// Display and URL are read when the entry is selected, so the handler sees the
				// page current at that moment, not the one loaded when the menu was added.
				menu.menuSelected(browser.getDisplay(), browser.getUrl(), index);
			}
		};
	}
}
