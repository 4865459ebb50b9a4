/*
 * Per-thread session id store: each thread reads only the value it set.
 */
package com.eldatia.cloud.analyze.core;

public class SessionIdHolder {
    private static ThreadLocal<String> sessionIdCache = new ThreadLocal<>();

    public static String get(){
        return sessionIdCache.get();
    }

    public static void set(String sessionId){
        sessionIdCache.set(sessionId);
    }

}
