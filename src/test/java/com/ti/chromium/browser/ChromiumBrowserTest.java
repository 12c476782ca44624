/*
 * JUnit tests of the Chromium contributor: before each test it starts the contributor, writes a
 * temporary page holding "one", opens a browser on it in a new Shell and waits for that load; the
 * tests then check history, scripts, JavaScript functions, zoom and context menu items, and the
 * contributor is disposed afterwards.
 */
package com.ti.chromium.browser;

import static org.junit.Assert.*;

import com.ti.browser.contribution.IBrowser;

import java.nio.file.Files;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.ProgressListener;
import org.eclipse.swt.widgets.*;
import org.junit.*;

public class ChromiumBrowserTest {

	private final ChromiumBrowserContributor contributor = new ChromiumBrowserContributor();
	private IBrowser browser;
	private String first;
	private boolean loaded;

	@Before
	public void open() throws Exception {
		contributor.init();
		first = Files.writeString(Files.createTempFile("page", ".html"), "one").toUri().toString();
		browser = contributor.createBrowser(new Shell(), first);
		browser.addProgressListener(ProgressListener.completedAdapter(event -> loaded = true));
		waitForLoad();
	}

	@After
	public void close() {
		contributor.dispose();
	}

	/**
	 * Spins the SWT event loop until the progress listener sets loaded, then clears the flag so
	 * the next wait needs a new completed load.
	 */
	private void waitForLoad() {
		while (!loaded) {
			browser.getDisplay().readAndDispatch();
		}
		loaded = false;
	}

	@Test
	public void navigation() {
		assertEquals("one", browser.evaluate("return document.body.textContent"));
		// The query string makes a new history entry, so back returns to the first URL.
		browser.setUrl(first + "?two");
		waitForLoad();
		assertTrue(browser.isBackEnabled() && browser.back());
		waitForLoad();
		assertEquals(first, browser.getUrl());
	}

	@Test
	public void scriptsFunctionsAndZoom() {
		assertTrue(browser.execute("document.body.textContent = 'changed'"));
		assertEquals("changed", browser.evaluate("return document.body.textContent"));
		browser.addFunction("twice", arguments -> "" + arguments[0] + arguments[0]);
		assertEquals("abab", browser.evaluate("return twice('ab')"));
		// Zoom is set before navigating to show it is reapplied after the new page loads: 1.2 to
		// the power 1 is 1.2.
		browser.setZoomLevel(1);
		browser.setUrl(first + "?two");
		waitForLoad();
		assertEquals("1.2", browser.evaluate("return document.body.style.zoom"));
	}

	@Test
	public void contextMenu() {
		// A one-element array lets the lambda store its result; joining display, url and index
		// checks all three at once.
		String[] selected = {null};
		browser.addContextMenu(0, "Report", (display, url, index) -> selected[0] = display + url + index);
		MenuItem item = browser.getControl().getMenu().getItem(0);
		assertEquals("Report", item.getText());
		// Fires the selection directly, without opening the menu.
		item.notifyListeners(SWT.Selection, null);
		assertEquals(browser.getDisplay() + first + 0, selected[0]);
	}
}
