// Stand-in for the browser host's API.
package com.ti.browser.contribution;

public interface IBrowserFunction {

	Object execute(Object[] arguments);
}
