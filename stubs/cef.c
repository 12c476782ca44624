/* Stand-in for the native CEF runtime behind N_Cef: renders nothing. */
#include <jni.h>

static jboolean logging;

static void logLine(JNIEnv *env, jobject cef, const char *message) {
	if (logging) {
		jobject logger = (*env)->GetObjectField(env, cef, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, cef), "N_JavaLogger", "Lcom/ti/chromium/browser/internal/cef/N_JavaLogger;"));
		jmethodID log = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, logger), "log", "(Ljava/lang/String;)V");
		(*env)->CallVoidMethod(env, logger, log, (*env)->NewStringUTF(env, message));
	}
}

void Java_com_ti_chromium_browser_cef_N_1Cef_N_1EnableLogging(JNIEnv *env, jobject cef, jboolean enable) {
	logging = enable;
}

jboolean Java_com_ti_chromium_browser_cef_N_1Cef_N_1Initialize(JNIEnv *env, jobject cef, jstring userAgent, jstring bundlePath) {
	logLine(env, cef, "CEF initialized");
	return JNI_TRUE;
}

void Java_com_ti_chromium_browser_cef_N_1Cef_N_1Shutdown(JNIEnv *env, jobject cef) {
	logLine(env, cef, "CEF shut down");
}

void Java_com_ti_chromium_browser_cef_N_1Cef_N_1DoMessageLoopWork(JNIEnv *env, jobject cef) {
}
