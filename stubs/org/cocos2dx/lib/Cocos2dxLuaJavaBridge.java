/*
 * Stand-in for the Cocos2d-x Lua bridge, which is not served: a Lua function is a Java callback
 * held by an integer handle, and a Lua global is one held by name.
 */
package org.cocos2dx.lib;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class Cocos2dxLuaJavaBridge {
    private static final AtomicInteger sNextHandle = new AtomicInteger(1);
    private static final Map<Integer, Consumer<String>> sFunctions = new ConcurrentHashMap<>();
    private static final Map<String, Consumer<String>> sGlobals = new ConcurrentHashMap<>();

    /** What the Lua side does to hand a function to Java: it gets the function's handle. */
    public static int registerLuaFunction(Consumer<String> function) {
        int handle = sNextHandle.getAndIncrement();
        sFunctions.put(handle, function);
        return handle;
    }

    public static void setLuaGlobal(String name, Consumer<String> function) {
        sGlobals.put(name, function);
    }

    /** An unknown or released handle does nothing. */
    public static void callLuaFunctionWithString(int handle, String value) {
        call(sFunctions.get(handle), value);
    }

    public static void callLuaGlobalFunctionWithString(String name, String value) {
        call(sGlobals.get(name), value);
    }

    public static void releaseLuaFunction(int handle) {
        sFunctions.remove(handle);
    }

    private static void call(Consumer<String> function, String value) {
        if (function != null) {
            function.accept(value);
        }
    }
}
