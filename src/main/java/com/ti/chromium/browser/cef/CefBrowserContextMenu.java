/*
 * Adds a push item with the given label at the given position of the browser's context menu,
 * creating the menu on first use, and passes that position to widgetSelected when the item is
 * chosen.
 */
package com.ti.chromium.browser.cef;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public abstract class CefBrowserContextMenu {

	public CefBrowserContextMenu(CefBrowser browser, int index, String label) {
		if (browser.getMenu() == null) {
			browser.setMenu(new Menu(browser));
		}
		MenuItem item = new MenuItem(browser.getMenu(), SWT.PUSH, index);
		item.setText(label);
		item.addListener(SWT.Selection, event -> widgetSelected(index));
	}

	public abstract void widgetSelected(int index);
}
