// Stand-in for Teamcenter's SOA client Monitor, which cannot be had here; written from its callers
// in this project.
package com.teamcenter.soa.internal.common;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Times named spans of work and logs each one at FINE when it ends.
 */
public class Monitor
{
    private static final Logger LOGGER = Logger.getLogger(Monitor.class.getName());
    // Per thread, so that two calls of the same operation at once keep their own start times.
    private static final ThreadLocal<Map<String, Long>> STARTS = ThreadLocal.withInitial(HashMap::new);

    public static void markStart(String name)
    {
        STARTS.get().put(name, System.nanoTime());
    }

    public static void markEnd(String name)
    {
        long elapsed = System.nanoTime() - STARTS.get().remove(name);
        LOGGER.fine(name + ": " + elapsed / 1000 + " us");
    }
}
