/*
 * Writes log messages to standard output, appending an error code and, when given, a stack trace
 * on its own line.
 */
package com.ti.chromium.browser.internal.cef;

public class N_JavaLogger {
	
	void log(String message) {
		System.out.println(message);
	}

	void log(String message, int errorCode) {
		System.out.println(message + " [errorCode = " + errorCode + "]");
	}

	void log(String message, int errorCode, String stackTrace) {
		System.out.println(message + " [errorCode = " + errorCode + "]");
		System.out.println(stackTrace);
	}
}
