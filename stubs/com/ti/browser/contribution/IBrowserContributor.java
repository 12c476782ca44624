// Stand-in for the browser host's API.
package com.ti.browser.contribution;

import org.eclipse.swt.widgets.Composite;

public interface IBrowserContributor {

	String getName();

	void init();

	void dispose();

	IBrowser createBrowser(Composite parent, String url);
}
