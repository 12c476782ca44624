/*
 * SWT Browser that keeps a zoom level and applies it to the page body as CSS zoom, reapplying it
 * whenever a page finishes loading.
 */
package com.ti.chromium.browser.cef;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.ProgressListener;
import org.eclipse.swt.widgets.Composite;

public class CefBrowser extends Browser {

	private double zoomLevel;

	public CefBrowser(Composite parent, String url) {
		super(parent, SWT.NONE);
		addProgressListener(ProgressListener.completedAdapter(event -> setZoomLevel(zoomLevel)));
		setUrl(url);
	}

	/**
	 * The empty body allows this subclass of Browser; SWT's default check throws for subclasses
	 * outside its own packages.
	 */
	@Override
	protected void checkSubclass() {
	}

	public double getZoomLevel() {
		return zoomLevel;
	}

	public void setZoomLevel(double level) {
		zoomLevel = level;
		// Each level step scales by 1.2: level 1 gives 1.2, level 2 gives 1.44, level 0 gives 1.
		execute("document.body.style.zoom = " + Math.pow(1.2, level));
	}
}
