// Stand-in for the browser host's API.
package com.ti.browser.contribution;

import org.eclipse.swt.widgets.Display;

public interface IBrowserContextMenu {

	void menuSelected(Display display, String url, int index);
}
