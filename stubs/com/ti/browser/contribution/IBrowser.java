// Stand-in for the browser host's API.
package com.ti.browser.contribution;

import org.eclipse.swt.browser.*;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.widgets.*;

public interface IBrowser {

	void dispose();
	Display getDisplay();
	Control getControl();
	void setFocus();
	double getZoomLevel();
	void setZoomLevel(double zoom);
	void setUrl(String url);
	String getUrl();
	void refresh();
	void stop();
	boolean isForwardEnabled();
	boolean forward();
	boolean isBackEnabled();
	boolean back();
	boolean execute(String script);
	Object evaluate(String script);
	void addLocationListener(LocationListener listener);
	void removeLocationListener(LocationListener listener);
	void addProgressListener(ProgressListener listener);
	void removeProgressListener(ProgressListener listener);
	void addKeyListener(KeyListener listener);
	void removeKeyListener(KeyListener listener);
	void addOpenWindowListener(OpenWindowListener listener);
	void removeOpenWindowListener(OpenWindowListener listener);
	void addFunction(String javascriptName, IBrowserFunction function);
	void addContextMenu(int index, String label, IBrowserContextMenu menu);
}
